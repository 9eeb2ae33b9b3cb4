package com.torrerix.education.data

/** The look of a filled tab: its background and text colours when selected and not. */
data class CommonTabStyle2Data(
    var selectBackgroundColor: String = "#333333",
    val selectTextColor: String = "#FFFFFF",
    val unSelectBackgroundColor: String = "#F5F5F5",
    val unSelectTextColor: String = "#333333",
)
