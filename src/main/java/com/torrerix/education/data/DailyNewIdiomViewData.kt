/*
 * View settings for the daily new idiom screen: four image URLs, plus the inherited theme colour
 * that ControlIdiomAdapter reads.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class DailyNewIdiomViewData(
    val iconImgUrl: String? = "",
    val lineImgUrl: String? = "",
    val endImgUrl1: String? = "",
    val endImgUrl2: String? = "",
) : BaseJsonViewData()
