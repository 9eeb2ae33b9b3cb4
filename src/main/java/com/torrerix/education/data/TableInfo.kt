package com.torrerix.education.data

/** A table of an event and the guests seated at it. */
data class TableInfo(val peopleList: ArrayList<People> = arrayListOf())
