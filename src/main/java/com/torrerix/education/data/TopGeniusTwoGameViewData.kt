/*
 * Two nullable image url strings, empty by default, and a nullable tips Int starting at 1.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class TopGeniusTwoGameViewData(
    var docImgUrl: String? = "",
    var twoGamesContainerImgUrl: String? = "",
    var tips: Int? = 1
): BaseJsonViewData()
