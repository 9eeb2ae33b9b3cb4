/*
 * Keeps error notes of several kinds in MMKV, each kind as a JSON list under its own key string.
 * Saving prepends the new note to the stored list and rewrites it, so the lists stay newest first.
 * Deleting rewrites the list without one position. The chosen time window lives in filterMill, and
 * the filter methods publish only the items inside it to filterList or filterMistakesList.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.MistakesData
import com.torrerix.education.view.ErrorNoteListTypeToken
import unnamed.MmkvHelper

/** The error notes of each kind, kept as JSON lists newest first, and the time window they are shown for. */
class ErrorNoteBooksViewModel : ViewModel() {
    val NATIVE_LOAD = "errorNoteBooksNative"
    val IDIOM_PICK_GAME = "errorNoteBooksIdiomPick"
    val KNOWLEDGE_RUN_GAME = "errorNoteBooksKnowledgeRun"

    /** A window of [days] days up to today; 0 for no limit. */
    enum class FilterTimeMill(val days: Int) { All(0), Today(1), Day3(3), Week(7), Mouth(30) }

    val filter = MutableLiveData<FilterTimeMill>()
    /**
     * Setting it also sets filter, but nothing is refiltered here; filterDate or
     * filterMistakesDate must be called again with the list.
     */
    var filterMill = FilterTimeMill.All
        set(value) {
            field = value
            filter.value = value
        }
    val filterList = MutableLiveData<List<ErrorNoteBooksData>>()
    val filterMistakesList = MutableLiveData<List<MistakesData>>()

    fun getErrorNoteBooksList(context: Context, type: String): String =
        MmkvHelper.getMmkv(context).getString(type, "") ?: ""

    /**
     * Read, prepend, write: the full list is decoded and re-encoded on every save.
     */
    fun saveErrorNoteBooksList(context: Context, type: String, data: ErrorNoteBooksData) =
        save(context, type, listOf(data) + read(context, type))

    /**
     * A position out of range removes nothing, and the list is rewritten unchanged.
     */
    fun deleteErrorNoteBooksItem(context: Context, type: String, position: Int) =
        save(context, type, read(context, type).filterIndexed { index, _ -> index != position })

    fun filterDate(list: List<ErrorNoteBooksData>) {
        filterList.value = list.filter { inWindow(it.time) }
    }

    fun filterMistakesDate(list: List<MistakesData>) {
        filterMistakesList.value = list.filter { inWindow(it.date) }
    }

    /**
     * days of 0 lets everything through. Otherwise the window starts days - 1 days before the
     * start of today: Week (7) keeps items from six days before today's start onward, and Today
     * keeps only items from today's start.
     */
    private fun inWindow(time: Long): Boolean = filterMill.days == 0 ||
        time >= CalendarUtil.getDayStart(System.currentTimeMillis()) - (filterMill.days - 1) * DAY

    private fun read(context: Context, type: String): List<ErrorNoteBooksData> =
        getErrorNoteBooksList(context, type).let { if (it.isEmpty()) listOf() else Gson().fromJson(it, ErrorNoteListTypeToken().type) }

    private fun save(context: Context, type: String, list: List<ErrorNoteBooksData>) {
        MmkvHelper.getMmkv(context).putString(type, Gson().toJson(list))
    }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
