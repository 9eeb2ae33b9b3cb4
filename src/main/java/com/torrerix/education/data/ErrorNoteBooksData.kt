package com.torrerix.education.data

import java.io.Serializable

/** An error note: when and how it was recorded, its remark, the game level it comes from and its pictures. */
data class ErrorNoteBooksData(
    val time: Long,
    val recordWay: ErrorNoteBooksEnum,
    val remark: String? = null,
    val gameLevel: Int = -1,
    val notesUrls: List<NotesUrls> = listOf(),
) : Serializable {
    /**
     * url may be null. ErrorNotebooksAdapter loads only the first entry.
     */
    data class NotesUrls(val url: String?) : Serializable
}
