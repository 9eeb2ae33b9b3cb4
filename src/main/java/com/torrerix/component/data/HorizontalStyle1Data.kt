/*
 * Adds a title and a jump link to the shared JSON widget style.
 */
package com.torrerix.component.data

data class HorizontalStyle1Data(
    val title: String? = "",
    val jumpUrl: String? = "",
) : BaseJsonViewData()
