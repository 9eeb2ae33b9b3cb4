/*
 * Room access to the per-day idiom and poem study table, with every query matching rows by
 * currentDay: a ranged live read, a single-day read, an insert and two column updates.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrerix.education.data.DayLearnIdiomPoemEntity

@Dao
interface DayLearnIdiomPoemDao {

    /**
     * The range leaves out start and keeps end, so start 3 and end 10 yield days 4 through 10 in
     * day order.
     */
    @Query("SELECT * FROM day_learn_idiom_poem WHERE currentDay > :start AND currentDay <= :end ORDER BY currentDay")
    fun getBetween(start: Long, end: Long): LiveData<List<DayLearnIdiomPoemEntity>>

    @Query("SELECT * FROM day_learn_idiom_poem WHERE currentDay = :day")
    fun get(day: Long): DayLearnIdiomPoemEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(entity: DayLearnIdiomPoemEntity)

    @Query("UPDATE day_learn_idiom_poem SET dayLearnLong = :learnLong WHERE currentDay = :day")
    fun updateLearnTime(day: Long, learnLong: Long)

    @Query("UPDATE day_learn_idiom_poem SET dayLearnPoem = :poem, dayLearnIdiom = :idiom WHERE currentDay = :day")
    fun updatePoemAndIdiom(day: Long, poem: Int, idiom: Int)
}
