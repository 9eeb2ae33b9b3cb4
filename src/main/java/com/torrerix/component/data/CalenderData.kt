package com.torrerix.component.data

/**
 * A month's calendar grid.
 */
class CalenderData {
    /** One cell: the day's start in millis, its day of month, and whether it belongs to a nearby month. */
    data class Date(val date: Long, val day: Int, val isGrey: Boolean)
}
