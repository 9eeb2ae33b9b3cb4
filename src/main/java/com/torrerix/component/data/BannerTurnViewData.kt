/*
 * Three nullable strings, each defaulting to empty rather than null.
 */
package com.torrerix.component.data

data class BannerTurnViewData(
    val jumpUrl: String? = "",
    val topImgUrl: String? = "",
    val middleUrl: String? = "",
)
