package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.view.ErrorNoteListTypeToken
import unnamed.MmkvHelper

/** The error notebooks: one list of notes per game, kept in MMKV under the game's key. */
class ErrorNoteBooksViewModel : ViewModel() {

    val KNOWLEDGE_RUN_GAME = "error_note_books_knowledge_run_game"

    private fun getErrorNoteBooksList(context: Context, type: String): MutableList<ErrorNoteBooksData> =
        MmkvHelper.getMmkv(context).getString(type, null)
            ?.let { Gson().fromJson<List<ErrorNoteBooksData>>(it, ErrorNoteListTypeToken().type).toMutableList() }
            ?: mutableListOf()

    fun saveErrorNoteBooksList(context: Context, type: String, data: ErrorNoteBooksData) {
        val list = getErrorNoteBooksList(context, type).apply { add(data) }
        MmkvHelper.getMmkv(context).putString(type, Gson().toJson(list))
    }

    fun deleteErrorNoteBooksItem(context: Context, type: String, position: Int) {
        val list = getErrorNoteBooksList(context, type)
        list.removeAt(position)
        MmkvHelper.getMmkv(context).putString(type, Gson().toJson(list))
    }
}
