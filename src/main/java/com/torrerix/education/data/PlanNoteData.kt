package com.torrerix.education.data

/** One planning note: its text, the date it was made and the pictures added to it. */
data class PlanNoteData(var title: String, val date: String, val imgUrls: MutableList<String>)
