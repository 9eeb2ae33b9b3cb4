/*
 * A mutable Long date, Double learnTime and feel text, starting at zero and empty.
 */
package com.torrerix.education.data

data class LearnPlanData(
    var date: Long = 0,
    var learnTime: Double = 0.0,
    var feel: String = ""
)
