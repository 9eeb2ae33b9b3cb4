package com.torrerix.education.data

/** The look of a tab: its text colour and size when selected and not, and whether the selected one is bold. */
data class CommonTabData(
    val selectColor: String = "#333333",
    val unSelectColor: String = "#999999",
    val selectTextSize: Float = 16f,
    val unSelectTextSize: Float = 14f,
    val isBold: Boolean = false,
)
