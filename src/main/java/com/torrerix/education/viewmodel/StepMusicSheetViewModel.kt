package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torrerix.education.data.StepMusicSheetData

import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class StepMusicSheetViewModel : ViewModel() {
    fun getLikeList(context: Context) : MutableList<StepMusicSheetData> {
        val mmkv = MmkvHelper.getMmkv(context)
        val historyJson = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        return if (!StringUtils.isBlank(historyJson)) {
            Gson().fromJson(historyJson, StepMusicSheetListType().type)
        } else {
            mutableListOf()
        }
    }

    fun saveLikeList(context: Context,data: StepMusicSheetData) {
        val like = getLikeList(context)
        like.add(0, data)

        // 将新列表转换为 JSON
        val json = Gson().toJson(like)

        MmkvHelper.getMmkv(context).run {
            putString(StringDecoder.decode(""), json)          }

    }


    companion object {
        private val PREFS_NAME: String = StringDecoder.decode("")
        private val KEY_HISTORY: String = StringDecoder.decode("")
    }

}
