package com.torrerix.education.view

/** Whether a falling note has been tapped. */
enum class NoteState { UNLIT, LIT }
