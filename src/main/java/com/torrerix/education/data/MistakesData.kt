package com.torrerix.education.data

import java.io.Serializable

/** A question answered wrongly in an idiom game, kept to be answered again. */
data class MistakesData(
    val label: String = "",
    val question: String = "",
    val options: List<String> = listOf(),
    val answer: String = "",
    val date: Long = 0,
    val count: Int = 0,
    val level: Int = 0,
) : Serializable
