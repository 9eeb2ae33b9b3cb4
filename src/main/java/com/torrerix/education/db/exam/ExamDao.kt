package com.torrerix.education.db.exam

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType

@Dao
interface ExamDao {
    @Query("SELECT * FROM tb_exam_note WHERE exam_type == :type ORDER BY created_at DESC")
    suspend fun selectExamNotesByType(type: ExamType): List<ExamTableNoteData>

    @Query("SELECT * FROM tb_exam_note WHERE exam_type == :type AND exam_action == :action ORDER BY created_at DESC")
    suspend fun selectExamNotesByTypeAndAction(type: ExamType, action: ExamAction): List<ExamTableNoteData>

    @Query("SELECT * FROM tb_exam WHERE exam_type == :type AND exam_action == :action ORDER BY created_at DESC")
    suspend fun selectExamsByTypeAndAction(type: ExamType, action: ExamAction): List<ExamTableData>

    @Query("SELECT * FROM tb_exam WHERE exam_type == :type ORDER BY created_at DESC")
    suspend fun selectExamsByType(type: ExamType): List<ExamTableData>

    @Query("SELECT COUNT(*) FROM tb_exam WHERE exam_type == :type AND exam_action == :action AND question == :question")
    suspend fun countExam(type: ExamType, action: ExamAction, question: String): Long

    @Query("DELETE FROM tb_exam WHERE exam_type == :type AND exam_action == :action AND question == :question")
    suspend fun deleteExam(type: ExamType, action: ExamAction, question: String): Int

    @Update
    suspend fun updateExam(examTableData: ExamTableData)

    @Insert
    suspend fun insertExam(examTableData: ExamTableData)

    @Insert
    suspend fun insertExamNotes(examTableNoteData: List<ExamTableNoteData>)

    @Insert
    suspend fun insertExamNote(examTableNoteData: ExamTableNoteData)

    /**
     * Inserts every exam, replacing a stored one with the same type, action and question
     */
    @Transaction
    suspend fun insertExams(examTableData: List<ExamTableData>) {
        examTableData.forEach {
            if (countExam(it.type, it.action, it.question) == 1L) {
                deleteExam(it.type, it.action, it.question)
            }
            insertExam(it)
        }
    }

    /**
     * Toggles an exam question: deletes it if it is already stored, otherwise inserts it
     * @return true for inserted; false for deleted
     */
    @Transaction
    suspend fun upsertExam(type: ExamType, action: ExamAction, question: String, answers: List<String>, options: List<Pair<String, String?>>): Boolean {
        return if (countExam(type, action, question) == 1L) {
            deleteExam(type, action, question)
            false
        } else {
            insertExam(ExamTableData.build(type, action, question, answers, options))
            true
        }
    }
}
