package com.torrerix.education.data

/** A day of the month strip: its day of month, its start in millis and the name of its weekday. */
data class WeeksData(val day: Int, val date: Long, val weekName: String, val type: Int)
