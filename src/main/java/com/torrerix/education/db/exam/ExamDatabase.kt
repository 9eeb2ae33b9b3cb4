/*
 * Declares a Room database that holds three exam-related tables at schema version 3 and exposes
 * ExamDao and AnswerDao. getInstance lazily builds one shared instance per process. The database
 * file name comes from StringDecoder.decode when the instance is built.
 */
package com.torrerix.education.db.exam

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ZhuangYuanAnswerTable
import unnamed.AnswerDao
import unnamed.StringDecoder

@Database(
    entities = [ExamTableData::class, ExamTableNoteData::class, ZhuangYuanAnswerTable::class],
    exportSchema = false,
    version = 3
)
abstract class ExamDatabase : RoomDatabase() {
    abstract fun dao(): ExamDao
    abstract fun zhuangYuanDao(): AnswerDao
    companion object {
        /**
         * Volatile, so an instance written by one thread is seen by threads that read it outside
         * the lock.
         */
        @Volatile
        private var INSTANCE: ExamDatabase? = null
        /**
         * Returns the cached instance when one is set; otherwise it builds a new one under the
         * companion's lock and stores it, so later callers skip the lock.
         */
        fun getInstance(context: Context): ExamDatabase {
            return INSTANCE ?: synchronized(this) {
                // With fallbackToDestructiveMigration, a version change that has no matching
                // Migration drops and recreates the tables, and the stored exam data is lost.
                val instance = Room.databaseBuilder(
                    context,
                    ExamDatabase::class.java,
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
