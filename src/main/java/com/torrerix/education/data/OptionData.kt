package com.torrerix.education.data

/** One answer of an emotion test question; state 1 marks the chosen one. */
data class OptionData(val option: String, var state: Int)
