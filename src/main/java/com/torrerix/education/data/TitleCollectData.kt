package com.torrerix.education.data

/** A question type that holds collected questions, with its icon. */
data class TitleCollectData(val titleType: TitleType, val url: String? = null)
