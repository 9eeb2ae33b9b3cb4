/*
 * A list of English sentences, each with its translation and a list of words.
 */
package com.torrerix.education.data

data class EnglishQuestionsModel(val englishSentences: List<EnglishSentence> = listOf()) {
    data class EnglishSentence(val sentence: String = "", val translation: String = "", val words: List<String> = listOf())
}
