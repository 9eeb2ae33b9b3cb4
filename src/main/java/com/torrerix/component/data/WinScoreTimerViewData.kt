/*
 * Adds three button image URLs, each empty by default, to the shared widget style.
 */
package com.torrerix.component.data

data class WinScoreTimerViewData(
    val startBtnImgUrl: String? = "",
    val stopBtnImgUrl: String? = "",
    val freshBtnImgUrl: String? = "",
) : BaseJsonViewData()
