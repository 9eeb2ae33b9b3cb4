/*
 * A Room row in tb_exam for one stored question. Its answers and options are kept as JSON strings:
 * build writes them from lists, and the answers and options getters parse them back.
 */
package com.torrerix.education.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Entity(tableName = "tb_exam")
data class ExamTableData(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "exam_type") val type: ExamType,
    @ColumnInfo(name = "exam_action") val action: ExamAction,
    val question: String,
    val answer: String,
    val option: String,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    val title: String = ""
) {
    /**
     * Each read parses answer again with a new Gson instance, and nothing is cached between reads.
     */
    val answers: List<String> get() = Gson().fromJson(answer, object : TypeToken<List<String>>() {}.type)
    val options: List<Pair<String, String?>> get() = Gson().fromJson(option, object : TypeToken<List<Pair<String, String?>>>() {}.type)

    companion object {
        // An id of 0 lets Room assign the key on insert, since autoGenerate treats 0 as unset;
        // createdAt takes the current time.
        fun build(
            type: ExamType, action: ExamAction, question: String, answers: List<String>,
            options: List<Pair<String, String?>>, imageUrl: String? = null, title: String = ""
        ) = ExamTableData(0, type, action, question, Gson().toJson(answers), Gson().toJson(options), imageUrl, System.currentTimeMillis(), title)
    }
}
