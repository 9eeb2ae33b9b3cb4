package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One day's learning: its start, the time spent (ms) and the idioms and poems learnt. */
@Entity(tableName = "day_learn_idiom_poem")
data class DayLearnIdiomPoemEntity(
    @PrimaryKey val currentDay: Long = 0,
    val dayLearnLong: Long = 0,
    val dayLearnIdiom: Int = 0,
    val dayLearnPoem: Int = 0
) {
    /**
     * An alias of the primary key currentDay. It has no backing field, so Room does not store it
     * as a column.
     */
    val date: Long get() = currentDay
}
