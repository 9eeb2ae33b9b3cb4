package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.IdiomAccData
import unnamed.StringDecoder

class IdiomAccViewModel : ViewModel() {
    val saveIdiomAccString = MutableLiveData<String>()
    val editIdiomAccString = MutableLiveData<String>()
    val deleteIdiomAccString = MutableLiveData<String>()
    val filterDataList = MutableLiveData<List<IdiomAccData>>()
    val deleteIdiomItemByWord = MutableLiveData<String>()
    val deleteIdiomListByPosition = MutableLiveData<List<Any>>()

    fun saveIdiomAcc(idiom: String, mean: String, scene: String, apperception: String,
                     useTypeList: List<String>, list: MutableList<IdiomAccData>) {
        // Empty use types are dropped before storing. The caller's list is changed in place, and
        // the whole list, not only the new note, is published as JSON.
        list.add(IdiomAccData(idiom, mean, scene, apperception, useTypeList.filter { it.isNotEmpty() }))
        saveIdiomAccString.value = Gson().toJson(list)
    }

    fun saveEditIdiomItem(idiom: String, mean: String, scene: String, apperception: String,
                          useTypeList: List<String>, list: MutableList<IdiomAccData>, position: Int) {
        // Replaces the note at [position] in the caller's list; a position outside the list throws
        // before anything is published.
        list[position] = IdiomAccData(idiom, mean, scene, apperception, useTypeList.filter { it.isNotEmpty() })
        editIdiomAccString.value = Gson().toJson(list)
    }

    fun deleteIdiomItem(position: Int, list: MutableList<IdiomAccData>) {
        // A position outside the list throws, and the LiveData keeps its last value.
        list.removeAt(position)
        deleteIdiomAccString.value = Gson().toJson(list)
    }

    /** The notes of [type]; the first type, the one the notes view opens on, holds them all. */
    fun filterData(list: List<IdiomAccData>, type: String) {
        filterDataList.value = if (type == StringDecoder.decode("")) list else list.filter { it.useType.contains(type) }
    }

    /** What is left of [list] once the rows at [positions] go. */
    fun removeItemByPositionList(list: List<Any>, positions: List<Int>) {
        // Positions index [list] as it is given. A position listed twice, or past the end, removes
        // nothing more.
        deleteIdiomListByPosition.value = list.filterIndexed { index, _ -> index !in positions }
    }

    /** The notes left once those of the deleted [types] go, as the JSON they are kept in. */
    fun deleteAllDataByType(list: List<IdiomAccData>, types: List<String>) {
        deleteIdiomItemByWord.value = Gson().toJson(list.filter { note -> note.useType.none { it in types } })
    }
}
