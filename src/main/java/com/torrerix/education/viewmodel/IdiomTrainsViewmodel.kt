/*
 * Holds progress through a list of groups of strings: a current index, a text index, current and
 * expected text, an x offset, and two index lists. The state is saved as one
 * IdiomTrainsViewmodelData JSON under a single MMKV key, and restored from the same key by
 * getViewModelData. reSetData resets the progress but keeps idiomList and randomList.
 */
package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torrerix.education.data.IdiomTrainsViewmodelData

import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomTrainsViewmodel : ViewModel() {
    /**
     * Starts with one empty inner list, not with an empty outer list.
     */
    var idiomList: MutableList<MutableList<String>> = mutableListOf(mutableListOf())//训练列表总数据
    var randomList: MutableList<String> = mutableListOf()
    var currentIndex: Int = 0
    var currentTextIndex: Int = 0
    var currentText: String = ""
    var correctText: String = ""
    var startX: Float = 0f
    var indexList: MutableList<Int> = mutableListOf()
    var totalList: MutableList<Int> = mutableListOf()

    fun getViewModelData(context: Context) {
        val mmkv = MmkvHelper.getMmkv(context)
        val mmkvString =
            mmkv.getString(
                StringDecoder.decode("DgoOLhwmCBIRBCpnWx8kWygKAi0uFhsHGQ=="),
                ""
            ) ?: ""
        if (!StringUtils.isBlank(mmkvString)) {
            val bean = Gson().fromJson(
                mmkvString,
                IdiomTrainsViewmodelData::class.java
            )
            // Empty stored lists become new mutable lists. Non-empty ones are used as Gson
            // returned them.
            this.idiomList = bean.idiomList.ifEmpty { mutableListOf() }
            this.randomList = bean.randomList.ifEmpty { mutableListOf() }
            this.currentIndex = bean.currentIndex
            this.currentTextIndex = bean.currentTextIndex
            this.currentText = bean.currentText
            this.correctText = bean.correctText
            this.startX = bean.startX
            // Unlike the lists above, indexList and totalList are assigned directly without the
            // ifEmpty step.
            this.indexList = bean.indexList
            this.totalList = bean.totalList

        }
    }

    /**
     * Replaces the two index lists with new instances instead of clearing them, so earlier
     * references to the old lists keep their contents.
     */
    fun reSetData() {
        currentIndex = 0
        currentTextIndex = 0
        currentText = ""
        correctText = ""
        startX = 0f
        indexList = mutableListOf()
        totalList = mutableListOf()
    }

    fun saveViewModelData(context: Context) {
        val bean = IdiomTrainsViewmodelData(
            this.idiomList,
            this.randomList,
            this.currentIndex,
            this.currentTextIndex,
            this.currentText,
            this.correctText,
            this.startX,
            this.indexList,
            this.totalList
        )
        // This key must match the one read in getViewModelData.
        MmkvHelper
            .getMmkv(context)
            .putString(
                StringDecoder.decode("DgoOLhwmCBIRBCpnWx8kWygKAi0uFhsHGQ=="),
                Gson().toJson(bean)
            )

    }

}
