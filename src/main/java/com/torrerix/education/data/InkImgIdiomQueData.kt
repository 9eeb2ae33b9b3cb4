/*
 * A nullable src string with a non-null answer, both empty by default.
 */
package com.torrerix.education.data

data class InkImgIdiomQueData(
    val src: String? = "",
    val answer: String = ""
)
