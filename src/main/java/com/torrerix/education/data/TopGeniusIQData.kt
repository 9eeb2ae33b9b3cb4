/*
 * Nullable question and answer around an options list, all empty by default.
 */
package com.torrerix.education.data

data class TopGeniusIQData(
    val question: String? = "",
    val options: List<String> = listOf(),
    val answer: String? = ""
)
