/*
 * Holds the state of a screen that pairs entries from a left list with entries from a right list.
 * That state is the current selection as an index pair, its start and end coordinates and texts,
 * and the pairs chosen so far. saveViewmodelState writes every field except isClickable into one
 * IdiomLineViewmodelData, stored as JSON under a single MMKV key. getViewmodelState reads that key
 * back into these fields. reInit clears only the current round and keeps the totals.
 */
package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torrerix.education.data.IdiomLineViewmodelData

import kotlin.Pair

import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomLineViewmodel : ViewModel() {
    var idiomList: MutableList<String> = mutableListOf()//训练列表总数据
    var idiomTotalList: MutableList<String> = mutableListOf()//训练列表总数据
    var idiomLeftList: MutableList<String> = mutableListOf()//成语左列表
    var idiomRightList: MutableList<String> = mutableListOf()//成语右列表
    /**
     * Pair(-1, -1) means nothing is selected. reInit sets it back to this value.
     */
    var selectPair: Pair<Int, Int> = Pair(-1, -1)//选中的id
    var startPosition: Pair<Float, Float> = Pair(0f, 0f)//起点位置
    var endPosition: Pair<Float, Float> = Pair(0f, 0f)//终点位置
    var startText: String = ""//起点位置文字
    var endText: String = ""//终点位置文字
    var selectList: MutableList<Pair<Int, Int>> = mutableListOf()//所有选中项
    var totalSelectList: MutableList<Pair<Int, Int>> = mutableListOf()//所有选中项
    var isClickable: Boolean = true

    fun getViewmodelState(context: Context) {
        val mmkv = MmkvHelper.getMmkv(context)
        val mmkvString =
            mmkv.getString(StringDecoder.decode("DgoOLhw+Ex0dPDBURRc8UiICOCUQBhs="), "") ?: ""
        // A missing or blank entry leaves every field at its current value.
        if (!StringUtils.isBlank(mmkvString)) {
            val bean = Gson().fromJson(
                mmkvString,
                IdiomLineViewmodelData::class.java
            )
            // ifEmpty replaces an empty stored list with a new mutable list. A non-empty list is
            // used as Gson returned it.
            this.idiomList = bean.idiomList.ifEmpty { mutableListOf() }
            this.idiomTotalList = bean.idiomTotalList.ifEmpty { mutableListOf() }
            this.idiomLeftList = bean.idiomLeftList.ifEmpty { mutableListOf() }
            this.idiomRightList = bean.idiomRightList.ifEmpty { mutableListOf() }
            this.selectPair = bean.selectPair
            this.startPosition = bean.startPosition
            this.endPosition = bean.endPosition
            this.startText = bean.startText
            this.endText = bean.endText
            this.selectList = bean.selectList.ifEmpty { mutableListOf() }
            this.totalSelectList = bean.totalSelectList.ifEmpty { mutableListOf() }

        }
    }

    /**
     * Clears the round lists in place, so any other holder of these same list references also sees
     * them emptied. idiomList, idiomTotalList, totalSelectList and isClickable are left as they
     * are.
     */
    fun reInit() {
        this.startText = ""
        this.endText = ""
        this.selectPair = Pair(-1, -1)
        this.startPosition = Pair(0f, 0f)
        this.endPosition = Pair(0f, 0f)
        idiomLeftList.clear()
        idiomRightList.clear()
        selectList.clear()
    }

    fun saveViewmodelState(context: Context) {
        // isClickable is not in the bean, so it is never saved or restored.
        val bean = IdiomLineViewmodelData(
            this.idiomList,
            this.idiomTotalList,
            this.idiomLeftList,
            this.idiomRightList,
            this.selectPair,
            this.startPosition,
            this.endPosition,
            this.startText,
            this.endText,
            this.selectList,
            this.totalSelectList
        )
        // This key must stay identical to the one read in getViewmodelState, or saved state is
        // never found.
        MmkvHelper
            .getMmkv(context)
            .putString(
                StringDecoder.decode("DgoOLhw+Ex0dPDBURRc8UiICOCUQBhs="),
                Gson().toJson(bean)
            )

    }

}
