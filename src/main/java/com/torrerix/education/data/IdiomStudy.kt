package com.torrerix.education.data

import com.google.gson.Gson

/** An idiom to study: [pinyin] holds one syllable per character, separated by commas; [gonggu] marks it for review. */
data class IdiomStudy(
    val phrase: String = "",
    val pinyin: String = "",
    val definition: String = "",
    val example: String = "",
    val origin: String = "",
    val syntax: String = "",
    var gonggu: Boolean = false,
) {
    /**
     * Builds a new Gson on every call and writes the gonggu flag as it currently stands.
     */
    fun toJson(): String = Gson().toJson(this)
}
