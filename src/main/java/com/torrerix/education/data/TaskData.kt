package com.torrerix.education.data

/** A task of the day planner: its time, its text, whether it is done and its picture (the last one is "add"). */
data class TaskData(
    val time: String,
    var name: String = "",
    var isFinished: Boolean = false,
    var iconId: Int = 15,
)
