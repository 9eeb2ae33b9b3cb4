/*
 * An image URL and its jump link, both nullable and empty by default.
 */
package com.torrerix.component.data

data class HorizontalImgStyle1Data(
    val url: String? = "",
    val jumpUrl: String? = "",
)
