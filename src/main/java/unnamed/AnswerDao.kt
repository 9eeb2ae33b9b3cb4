/*
 * Room access to the answer table: one query observed as LiveData, plus a delete and an insert
 * that replaceAnswer combines into one transaction.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.torrerix.education.data.ZhuangYuanAnswerTable

@Dao
interface AnswerDao {
    @Query("SELECT * FROM tb_zhuang_yuan_answer")
    fun selectAnswers(): LiveData<List<ZhuangYuanAnswerTable>>

    @Query("DELETE FROM tb_zhuang_yuan_answer WHERE label = :label AND question = :question")
    suspend fun deleteAnswer(label: String, question: String)

    @Insert
    suspend fun insertAnswer(answer: ZhuangYuanAnswerTable)

    /** One answer a question: a new answer replaces the one given before. */
    @Transaction
    suspend fun replaceAnswer(answer: ZhuangYuanAnswerTable) {
        // Deleting before inserting keeps one row per label and question; the transaction makes
        // both steps succeed or fail together.
        deleteAnswer(answer.label, answer.question)
        insertAnswer(answer)
    }
}
