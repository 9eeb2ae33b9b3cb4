/*
 * A nullable type string grouping a list of Music items, empty by default.
 */
package com.torrerix.education.data

data class ZhiZhiMusicData(
    val type: String? = "",
    val items: List<Music> = listOf()
)
