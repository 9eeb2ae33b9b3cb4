/*
 * Room row of wrong_notes_pictures; wrongNoteId ties a picture url to its note, and an id of 0
 * autogenerates.
 */
package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wrong_notes_pictures")
data class WrongNotesPictureEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val wrongNoteId: Long = 0,
    val url: String,
)
