/*
 * State snapshot in which every field has a default: nested idiom lists, a random list, current
 * indices, current and correct texts, a startX offset, and two Int lists.
 */
package com.torrerix.education.data

data class IdiomTrainsViewmodelData(
    val idiomList: MutableList<MutableList<String>> = mutableListOf(),
    val randomList: MutableList<String> = mutableListOf(),
    val currentIndex: Int = 0,
    val currentTextIndex: Int = 0,
    val currentText: String = "",
    val correctText: String = "",
    val startX: Float = 0f,
    val indexList: MutableList<Int> = mutableListOf(),
    val totalList: MutableList<Int> = mutableListOf(),
)
