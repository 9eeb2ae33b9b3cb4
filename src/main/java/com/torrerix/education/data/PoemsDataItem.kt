/*
 * Serializable title, author, content and analysis, all empty by default, plus a mutable isLearn
 * flag starting false.
 */
package com.torrerix.education.data

import java.io.Serializable

data class PoemsDataItem(
    val title: String = "",
    val author: String = "",
    val content: String = "",
    val analysis: String = "",
    var isLearn: Boolean = false
) : Serializable
