/*
 * Three required strings, a title, a date and a state, all kept as text.
 */
package com.torrerix.education.data

data class StudyPlanData(
    val planTitle: String,
    val planDate: String,
    val planState: String
)
