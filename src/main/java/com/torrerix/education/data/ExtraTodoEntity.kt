package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A to-do of the to-do calendar: what, where, and the time it runs from and to. */
@Entity(tableName = "extra_todo")
data class ExtraTodoEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val description: String,
    val place: String,
    val startMillis: Long,
    val endMillis: Long,
) : Serializable
