package com.torrerix.education.data

/**
 * One entry of the ZhengDa answers widget: its texts, icon and the page it opens.
 */
data class ZhengDaMainItemData(
    val title: String = "",
    val subtitle: String = "",
    val iconUrl: String? = null,
    val pageUrl: String? = null
)
