/*
 * Holds the disruptive_words list of strings, which is empty by default.
 */
package com.torrerix.education.data

data class DisruptiveModel(val disruptive_words: List<String> = listOf())
