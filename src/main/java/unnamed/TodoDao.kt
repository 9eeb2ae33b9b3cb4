/*
 * Room access to the extra_todo table, always ordered by start time: one-shot and live reads of a
 * range, a live read of all rows, and saving and deleting.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrerix.education.data.ExtraTodoEntity

/** The to-dos, each found on the day it starts. */
@Dao
interface TodoDao {
    /**
     * BETWEEN keeps both ends, so a to-do starting exactly at end is included.
     */
    @Query("SELECT * FROM extra_todo WHERE startMillis BETWEEN :start AND :end ORDER BY startMillis")
    suspend fun findBetween(start: Long, end: Long): List<ExtraTodoEntity>

    @Query("SELECT * FROM extra_todo WHERE startMillis BETWEEN :start AND :end ORDER BY startMillis")
    fun observeBetween(start: Long, end: Long): LiveData<List<ExtraTodoEntity>>

    @Query("SELECT * FROM extra_todo ORDER BY startMillis")
    fun observeAll(): LiveData<List<ExtraTodoEntity>>

    /**
     * REPLACE lets save both insert a new row and overwrite a row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(todo: ExtraTodoEntity)

    @Delete
    suspend fun delete(todo: ExtraTodoEntity)
}
