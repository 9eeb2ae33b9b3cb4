package com.torrerix.education.data

/** A guest (or party) of an event; state marks a confirmed attendance, tableNumber is -1 while unseated. */
data class People(
    val name: String,
    val relation: String,
    val gender: String,
    val number: Int,
    var state: Boolean = false,
    var tableNumber: Int = -1
)
