package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.db.notes.WrongNotesDao
import kotlinx.coroutines.launch

/**
 * The wrong notes: their subjects, the notes of one subject, and whether the lists are being managed (their
 * delete buttons showing).
 */
class WrongNotesViewModel(private val dao: WrongNotesDao) : ViewModel() {

    enum class ActionMode { Add, Edit, Preview }

    val allowDrag = MutableLiveData(false)

    val subjectsWithNoteCount = dao.observeSubjectsWithNoteCount()

    private val subjectId = MutableLiveData<Long>()

    val notesWithPicturesAndSubjects: LiveData<List<WrongNoteWithPicturesAndSubject>> =
        subjectId.switchMap { dao.observeNotesBySubject(it) }

    fun changeDragState() {
        // A null state counts as off, so the toggle then turns dragging on.
        allowDrag.value = allowDrag.value != true
    }

    fun initNotesWithPicturesAndSubjects(subjectId: Long) {
        this.subjectId.value = subjectId
    }

    fun addSubject(subject: WrongNotesSubjectEntity) = viewModelScope.launch { dao.appendSubject(subject) }

    fun deleteSubject(subject: WrongNotesSubjectEntity) = viewModelScope.launch { dao.deleteSubjectAndReorder(subject) }

    fun deleteNote(note: WrongNotesEntity) = viewModelScope.launch { dao.deleteNote(note) }

    fun deletePicture(picture: WrongNotesPictureEntity) = viewModelScope.launch { dao.deletePicture(picture.id) }

    /** A new note goes in with its pictures; an edited one gets its pictures saved and its row updated. */
    fun saveNote(note: WrongNotesEntity, pictures: List<WrongNotesPictureEntity>) = viewModelScope.launch {
        // An id of 0 marks a note not yet stored.
        if (note.id == 0L) dao.insertNoteAndPictures(note, pictures) else dao.saveNotePictures(note, pictures)
    }
}
