/*
 * Room row of tb_zhuang_yuan_answer recording a label, a question and a correct flag; an id of 0
 * autogenerates.
 */
package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_zhuang_yuan_answer")
data class ZhuangYuanAnswerTable(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val label: String,
    val question: String,
    val correct: Boolean
)
