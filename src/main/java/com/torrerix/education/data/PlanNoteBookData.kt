package com.torrerix.education.data

/** A note book of the planning notes: its name and its notes, newest first. */
data class PlanNoteBookData(val name: String, val noteList: MutableList<PlanNoteData>)
