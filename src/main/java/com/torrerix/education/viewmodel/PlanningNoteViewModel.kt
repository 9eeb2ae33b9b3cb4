/*
 * Loads and saves all planning note books as one JSON list under a single MMKV key; callers read
 * the whole list, change it and save it back whole.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.PlanNoteBookData
import unnamed.MmkvHelper

/** The planning note books, kept as one JSON list. */
class PlanningNoteViewModel : ViewModel() {

    fun getNoteBooks(context: Context): MutableList<PlanNoteBookData> {
        val json = MmkvHelper.getMmkv(context).getString(KEY, "") ?: ""
        // A missing or blank value gives an empty mutable list and Gson is not called.
        return if (json.isBlank()) mutableListOf()
        else Gson().fromJson(json, object : TypeToken<MutableList<PlanNoteBookData>>() {}.type)
    }

    fun saveAllNoteBook(context: Context, list: List<PlanNoteBookData>) {
        MmkvHelper.getMmkv(context).putString(KEY, Gson().toJson(list))
    }

    private companion object {
        const val KEY = "planning_note_books"
    }
}
