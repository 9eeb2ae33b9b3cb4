package com.torrerix.education.data

data class ErrorNoteBooksData(
    val time: Long,
    val recordWay: ErrorNoteBooksEnum,
    val question: String? = null,
    val gameLevel: Int = -1,
    val notesUrls: List<NotesUrls> = listOf()
) {
    data class NotesUrls(val url: String?)
}
