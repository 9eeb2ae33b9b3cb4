/*
 * A nullable src, an options list and an answer string, all with defaults.
 */
package com.torrerix.education.data

data class InkPieceIdiomQueData(
    val src: String? = "",
    val options: List<String> = listOf(),
    val answer: String = ""
)
