package com.torrerix.education.db.todo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.education.data.ExtraTodoEntity
import unnamed.StringDecoder
import unnamed.TodoDao

/**
 * 描述:额外待办事项的数据库
 */
@Database(entities = [ExtraTodoEntity::class], version = 1, exportSchema = false)
abstract class ExtraTodoDatabase : RoomDatabase() {
    abstract fun dao(): TodoDao

    companion object {
        @Volatile
        private var INSTANCE: ExtraTodoDatabase? = null
        fun getInstance(context: Context): ExtraTodoDatabase =
            INSTANCE ?: synchronized(this) {
                // If the schema version changes and no migration is given,
                // fallbackToDestructiveMigration makes Room drop and recreate the tables, so
                // stored rows are lost.
                Room.databaseBuilder(
                    context,
                    ExtraTodoDatabase::class.java,
                    StringDecoder.decode("IhYTMxAtDhwcBQZVUw4yVCYdAg==")
                ).fallbackToDestructiveMigration().build()
                    .also { INSTANCE = it }
            }
    }
}
