package com.torrerix.component.data

/** A lot drawn at random: its words. */
data class ChouData(val content: String? = "")
