package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torrerix.education.data.StudyPlanData

import unnamed.MmkvHelper
import unnamed.StringDecoder

class StudyPlanViewModel : ViewModel() {

    private val _saveStudyPlanString = MutableLiveData<String>()
    val saveStudyPlanString: LiveData<String> = _saveStudyPlanString

    private val _editAlbumString = MutableLiveData<String>()
    val editAlbumString: LiveData<String> = _editAlbumString


    private val _deleteAlbumString = MutableLiveData<String>()
    val deleteAlbumString: LiveData<String> = _deleteAlbumString

    // 编辑计划
    fun editStudyPlanData(context: Context, title: String, date: String, completeState: String, position: Int, beSavedStudyPlanDate: MutableList<StudyPlanData>) {
        beSavedStudyPlanDate[position] = StudyPlanData(title, date, completeState)

        val json = Gson().toJson(beSavedStudyPlanDate)

        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }

    // 保存计划
    fun saveStudyPlanData(context: Context, title: String, date: String, completeState: String,
        beSavedStudyPlanDate: MutableList<StudyPlanData>) {

        beSavedStudyPlanDate.add(StudyPlanData(title, date, completeState))

        // 将新列表转换为 JSON
        val json = Gson().toJson(beSavedStudyPlanDate)

        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }


}
