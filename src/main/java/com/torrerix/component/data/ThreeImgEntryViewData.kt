/*
 * Three nullable image URLs, each paired with a non-null jump link; all of them default to empty.
 */
package com.torrerix.component.data

data class ThreeImgEntryViewData(
    val img1Url: String? = "",
    val img2Url: String? = "",
    val img3Url: String? = "",
    val jumpLink1: String = "",
    val jumpLink2: String = "",
    val jumpLink3: String = "",
)
