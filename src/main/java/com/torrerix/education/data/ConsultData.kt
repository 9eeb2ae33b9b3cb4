package com.torrerix.education.data

/** One consult article: its tab (classify), title, time, image and text. */
data class ConsultData(
    val classify: String = "",
    val title: String = "",
    val time: String? = "",
    val img: String? = "",
    val content: String? = ""
)
