/*
 * Room row of wrong_notes; an id of 0 is replaced on insert, and subject_id is the column that
 * relations join to a subject's id.
 */
package com.torrerix.education.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wrong_notes")
data class WrongNotesEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "subject_id") val subjectId: Long,
    val title: String,
    val description: String,
    val difficulty: Difficulty,
    val createdAt: Long,
    val updatedAt: Long,
)
