/*
 * A multiple-choice question with its right option index, its analysis, whether the answer was
 * correct, and the chosen index, which is -1 until chosen.
 */
package com.torrerix.education.data

data class CivilQuestionData(
    val question: String? = "",
    val options: List<String> = listOf(),
    val correctIndex: Int = 0,
    val analysis: String? = "",
    var isCorrect: Boolean? = false,
    var selectPosition: Int? = -1
)
