package com.torrerix.education.data

/**
 * A hobby to check in: from [startTime], at a time of day ([during] 1 morning, 2 afternoon,
 * 3 evening), on the weekdays (0 Sunday..6) or month days listed in [slicing]; [map] holds each
 * day's check-in (1) by the day's start.
 */
data class HobbyCheckData(
    var name: String = "",
    var startTime: String = "",
    var during: Int = 1,
    var isWeek: Boolean = true,
    var slicing: MutableList<Int> = mutableListOf(),
    var map: MutableMap<Long, Int> = mutableMapOf()
)
