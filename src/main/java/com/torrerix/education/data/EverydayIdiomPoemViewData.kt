/*
 * Image URLs and a theme colour string for the daily idiom and poem screen, without
 * BaseJsonViewData.
 */
package com.torrerix.education.data

data class EverydayIdiomPoemViewData(
    val everydayIdiomImg: String = "",
    val everydayPoemImg: String = "",
    val bgImgUrl: String = "",
    val themeColor: String = "",
    val analysisBgImgUrl: String = ""
)
