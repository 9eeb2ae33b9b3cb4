/*
 * Eight mutable nullable strings on BaseJsonViewData, each empty by default; docImgUrl and the
 * last two repeat names from TopGeniusCountViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class TopGeniusGameViewData(
    var rememberImgUrl: String? = "",
    var countImgUrl: String? = "",
    var in10ImgUrl: String? = "",
    var container: String? = "",
    var docImgUrl: String? = "",
    var twoGamesContainerImgUrl: String? = "",
    var countContainerImgUrl: String? = "",
    var countItemColor: String? = ""
): BaseJsonViewData()
