/*
 * A check-in day's name with an integer state, 0 by default.
 */
package com.torrerix.education.data

data class CheckInDate(
    var name: String = "",
    var state: Int = 0
)
