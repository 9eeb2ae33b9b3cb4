/*
 * One question with its answer, an options list and a nullable imgUrl, all defaulted.
 */
package com.torrerix.education.data

data class GoldTopExmData(
    val question: String = "",
    val answer: String = "",
    val options: List<String> = listOf(),
    val imgUrl: String? = ""
)
