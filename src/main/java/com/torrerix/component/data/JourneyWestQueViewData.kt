/*
 * Adds a document colour and three image URLs to the shared widget style.
 */
package com.torrerix.component.data

data class JourneyWestQueViewData(
    val docColor: String? = "",
    val docImgUrl: String? = "",
    val dialogImgUrl: String? = "",
    val titleImgUrl: String? = "",
) : BaseJsonViewData()
