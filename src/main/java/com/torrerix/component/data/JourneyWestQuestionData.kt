/*
 * A question, its option list and its answer, all empty by default.
 */
package com.torrerix.component.data

data class JourneyWestQuestionData(
    val question: String? = "",
    val options: List<String> = listOf(),
    val answer: String? = ""
)
