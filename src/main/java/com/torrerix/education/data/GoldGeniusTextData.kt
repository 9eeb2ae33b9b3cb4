/*
 * Name, word and idiom lists and a story, plus a mutable isLearned flag starting false.
 */
package com.torrerix.education.data

data class GoldGeniusTextData(
    val name: String? = "",
    val words: List<String> = listOf(),
    val idioms: List<String> = listOf(),
    val story: String? = "",
    var isLearned: Boolean = false
)
