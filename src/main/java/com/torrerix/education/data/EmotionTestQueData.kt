/*
 * One emotion test question and its option texts, both empty by default.
 */
package com.torrerix.education.data

data class EmotionTestQueData(
    val question: String? = "",
    val options: List<String> = listOf()
)
