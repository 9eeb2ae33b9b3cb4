/*
 * Room database for wrong-answer notes, their pictures and their subjects at schema version 5,
 * exposing WrongNotesDao. getInstance returns the cached instance without locking; when none
 * exists yet, it builds one under the companion's lock and caches it for later calls.
 */
package com.torrerix.education.db.notes

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import unnamed.StringDecoder

@Database(
    entities = [
        WrongNotesEntity::class,
        WrongNotesPictureEntity::class,
        WrongNotesSubjectEntity::class
    ],
    exportSchema = false,
    version = 5
)
abstract class WrongNotesDatabase : RoomDatabase() {
    abstract fun dao(): WrongNotesDao

    companion object {
        @Volatile
        private var INSTANCE: WrongNotesDatabase? = null
        fun getInstance(context: Context): WrongNotesDatabase {
            return INSTANCE ?: synchronized(this) {
                // With the destructive fallback, upgrading from an older schema version that has
                // no Migration wipes all notes, pictures and subjects.
                val instance = Room.databaseBuilder(
                    context,
                    WrongNotesDatabase::class.java,
                    StringDecoder.decode("MBwILxYtFBwMDypuVhsnVyUPFCQ=")
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
