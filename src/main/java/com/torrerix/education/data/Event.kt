package com.torrerix.education.data

/** A seating event: its details, its guests and its tables. */
data class Event(
    var name: String,
    var theme: String,
    var date: String,
    var location: String,
    var invited: Int,
    var extra: String,
    val peopleList: ArrayList<People>,
    val tableList: ArrayList<TableInfo>
)
