/*
 * Room data-access interface for wrong-answer notes, their pictures and the subjects that group
 * them. Reads return LiveData, which Room refreshes when the tables change; writes are suspend
 * functions run from coroutines. Default methods combine single-row operations inside @Transaction
 * so that multi-step changes commit together. appendSubject and deleteSubjectAndReorder keep
 * subject positions dense. Notes and pictures are linked by copying the note's id into each
 * picture's wrongNoteId.
 */
package com.torrerix.education.db.notes

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity

@Dao
interface WrongNotesDao {

    @Transaction
    @Query("SELECT * FROM wrong_notes WHERE id = :noteId")
    fun observeNoteWithPictures(noteId: Long): LiveData<WrongNoteWithPicturesAndSubject?>

    @Query(
        """
        UPDATE wrong_notes_subjects
        SET position = position - 1
        WHERE position > :deletedPosition
    """
    )
    /**
     * Closes the gap left by a removed subject: with positions 0,1,2,3 and deletedPosition 1, the
     * rows at 2 and 3 become 1 and 2, giving 0,1,2.
     */
    suspend fun shiftPositions(deletedPosition: Int)

    /**
     * 删除主题，并把其后的主题位置前移一位
     */
    @Transaction
    suspend fun deleteSubjectAndReorder(subject: WrongNotesSubjectEntity) {
        // The shift uses the position carried by the passed entity rather than re-reading the
        // table, so that position must match the stored row.
        deleteSubject(subject)
        shiftPositions(subject.position)
    }

    /**
     * 添加主题，位置取当前主题数量
     */
    @Transaction
    suspend fun appendSubject(subject: WrongNotesSubjectEntity): Long {
        // The count is read in the same transaction, so the new subject takes the next slot: three
        // subjects at 0..2 give the new one position 3. This holds only while positions stay
        // dense.
        val count = getSubjectCount()
        val newSubject = subject.copy(position = count)
        return insertSubject(newSubject)
    }

    @Query("SELECT COUNT(*) FROM wrong_notes_subjects")
    suspend fun getSubjectCount(): Int

    /**
     * 删除笔记
     */
    @Delete
    suspend fun deleteNote(note: WrongNotesEntity)

    /**
     * 根据主题ID获取所有笔记（带图片）
     */
    @Transaction
    @Query("SELECT * FROM wrong_notes WHERE subject_id = :subjectId ORDER BY updatedAt DESC")
    fun observeNotesBySubject(subjectId: Long): LiveData<List<WrongNoteWithPicturesAndSubject>>

    /**
     * 获取包含用题数量的所有主题
     */
    @Query(
        """
        SELECT s.*, COUNT(n.id) as noteCount
        FROM wrong_notes_subjects s
        LEFT JOIN wrong_notes n ON s.id = n.subject_id
        GROUP BY s.id
        ORDER BY s.position DESC
    """
    )
    /**
     * Sorting by position descending puts the most recently appended subject first; the LEFT JOIN
     * keeps subjects that have no notes, with noteCount 0.
     */
    fun observeSubjectsWithNoteCount(): LiveData<List<SubjectWithNoteCount>>

    /**
     * 添加主题
     */
    @Insert
    suspend fun insertSubject(subject: WrongNotesSubjectEntity): Long

    /**
     * 批量添加主题
     */
    @Insert
    suspend fun insertSubjects(subjects: List<WrongNotesSubjectEntity>): List<Long>

    /**
     * 删除主题
     */
    @Delete
    suspend fun deleteSubject(subject: WrongNotesSubjectEntity)

    /**
     * 批量删除主题
     */
    @Delete
    suspend fun deleteSubjects(subjects: List<WrongNotesSubjectEntity>)

    /**
     * 更新主题
     */
    @Update
    suspend fun updateSubjects(subjects: List<WrongNotesSubjectEntity>)

    /**
     * 观察单个笔记
     */
    @Query("SELECT * FROM wrong_notes WHERE id = :id")
    fun observeNote(id: Long): LiveData<WrongNotesEntity?>

    /**
     * 更新笔记
     */
    @Update
    suspend fun updateNote(note: WrongNotesEntity)

    /**
     * 添加图片
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPicture(picture: WrongNotesPictureEntity): Long

    /**
     * 获取某个图片
     */
    @Query("SELECT * FROM wrong_notes_pictures WHERE id = :id")
    suspend fun getPicture(id: Long): WrongNotesPictureEntity?

    /**
     * 添加多个图片
     */
    @Insert
    suspend fun insertPictures(pictures: List<WrongNotesPictureEntity>): List<Long>

    /**
     * 更新图片
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updatePicture(picture: WrongNotesPictureEntity)

    /**
     * 删除图片
     */
    @Query("DELETE FROM wrong_notes_pictures WHERE id = :id")
    suspend fun deletePicture(id: Long)

    /**
     * 批量保存图片
     * 根据图片是否存在来判断是插入还是更新
     */
    @Transaction
    suspend fun saveNotePictures(
        note: WrongNotesEntity,
        pictures: List<WrongNotesPictureEntity>
    ) {

        // 保存所有图片
        pictures.forEach { picture ->
            val existingPicture = getPicture(picture.id)
            // Every picture is reassigned to this note before it is saved, whatever wrongNoteId it
            // carried before.
            val pictureEntity = picture.copy(
                wrongNoteId = note.id
            )

            // Existence is checked by id, one picture at a time: an id with no row is inserted,
            // and any other id updates its row. Both writes use IGNORE, so a conflict is skipped
            // silently instead of throwing.
            if (existingPicture == null) {
                // 图片不存在，插入新记录
                insertPicture(pictureEntity)
            } else {
                // 图片已存在，更新记录
                updatePicture(pictureEntity)
            }
        }

        // 更新笔记
        updateNote(note)
    }

    /**
     * 添加笔记
     */
    @Insert
    suspend fun insertNote(note: WrongNotesEntity): Long

    @Transaction
    suspend fun insertNoteAndPictures(
        note: WrongNotesEntity,
        pictures: List<WrongNotesPictureEntity>
    ): Long {
        // The generated row id links the pictures, so the note must be inserted first; if any
        // insert throws, the transaction rolls back both the note and its pictures.
        val noteId = insertNote(note)
        val picturesWithNoteId = pictures.map { it.copy(wrongNoteId = noteId) }
        insertPictures(picturesWithNoteId)
        return noteId
    }
}
