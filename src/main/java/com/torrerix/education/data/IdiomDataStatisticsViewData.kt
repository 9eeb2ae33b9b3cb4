/*
 * Eight read-only nullable strings, each empty by default, added to BaseJsonViewData; as vals they
 * are fixed once constructed.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class IdiomDataStatisticsViewData(
    val statisticsBgImg: String? = "",
    val lineBgImg: String? = "",
    val achieveImg: String? = "",
    val timeIcon: String? = "",
    val idiomIcon: String? = "",
    val poemIcon: String? = "",
    val trophyGrayImg: String? = "",
    val trophyImg: String? = "",
) : BaseJsonViewData()
