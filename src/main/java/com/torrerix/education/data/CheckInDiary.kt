/*
 * A diary task with its done flag; isFinish reads the same flag as finish.
 */
package com.torrerix.education.data

data class CheckInDiary(
    var finish: Boolean = false,
    var task: String = ""
) {
    val isFinish: Boolean get() = finish
}
