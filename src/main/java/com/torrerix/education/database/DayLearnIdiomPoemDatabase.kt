/*
 * Room database over the DayLearnIdiomPoemEntity table, version 1, stored in
 * day_learn_idiom_poem.db; getInstance builds one shared instance on first use and returns it
 * afterwards.
 */
package com.torrerix.education.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import unnamed.DayLearnIdiomPoemDao

@Database(entities = [DayLearnIdiomPoemEntity::class], exportSchema = false, version = 1)
abstract class DayLearnIdiomPoemDatabase : RoomDatabase() {
    abstract val dao: DayLearnIdiomPoemDao

    companion object {
        @Volatile
        private var INSTANCE: DayLearnIdiomPoemDatabase? = null

        fun getInstance(context: Context): DayLearnIdiomPoemDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, DayLearnIdiomPoemDatabase::class.java, "day_learn_idiom_poem.db")
                .allowMainThreadQueries()
                .build().also { INSTANCE = it }
        }
    }
}
