package com.torrerix.education.data

import androidx.room.Embedded

/** A subject with the number of its notes; -1 marks the entry that adds a subject. */
data class SubjectWithNoteCount(
    @Embedded val subject: WrongNotesSubjectEntity,
    val noteCount: Int,
)
