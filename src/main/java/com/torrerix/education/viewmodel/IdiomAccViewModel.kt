package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.IdiomAccData

class IdiomAccViewModel : ViewModel() {
    val saveIdiomAccString = MutableLiveData<String>()
    val editIdiomAccString = MutableLiveData<String>()
    val deleteIdiomAccString = MutableLiveData<String>()

    fun saveIdiomAcc(idiom: String, mean: String, scene: String, apperception: String,
                     useTypeList: List<String>, list: MutableList<IdiomAccData>) {
        list.add(IdiomAccData(idiom, mean, scene, apperception, useTypeList.filter { it.isNotEmpty() }))
        saveIdiomAccString.value = Gson().toJson(list)
    }

    fun saveEditIdiomItem(idiom: String, mean: String, scene: String, apperception: String,
                          useTypeList: List<String>, list: MutableList<IdiomAccData>, position: Int) {
        list[position] = IdiomAccData(idiom, mean, scene, apperception, useTypeList.filter { it.isNotEmpty() })
        editIdiomAccString.value = Gson().toJson(list)
    }

    fun deleteIdiomItem(position: Int, list: MutableList<IdiomAccData>) {
        list.removeAt(position)
        deleteIdiomAccString.value = Gson().toJson(list)
    }
}
