/*
 * Keeps score records of HappyPlayScoreView.countData as one JSON list under a single key. Each
 * change reads the full list through getRecordList, edits it in memory and writes all of it back,
 * so a position always refers to the stored order.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.view.HappyPlayScoreView
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class HappyPlayViewModel : ViewModel() {

    fun addRecord(context: Context,data: HappyPlayScoreView.countData) {
        val list = getRecordList((context))
        // New records go to index 0, so the list reads newest first.
        list.add(0,data)
        val collect  = Gson().toJson(list)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode("Lw8XMQgtCh8ZEwZDWxk2"),collect)
    }

    fun getRecordList(context: Context): MutableList<HappyPlayScoreView.countData> {
        val collect: MutableList<HappyPlayScoreView.countData>
        val scoreList = MmkvHelper.getMmkv(context).getString(StringDecoder.decode("Lw8XMQgtCh8ZEwZDWxk2"),"") ?: ""
        collect  = if (!StringUtils.isBlank(scoreList)) {
            val type = RiceListType().type
            Gson().fromJson(scoreList,type)
        } else {
            mutableListOf()
        }
        return collect
    }

    fun updateRecord(context: Context,data: HappyPlayScoreView.countData,position: Int) {
        val list = getRecordList((context))
        // Removing then inserting at the same index leaves the other records in place; position
        // must be in 0 until size or removeAt throws.
        list.removeAt(position)
        list.add(position,data)
        val collect  = Gson().toJson(list)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode("Lw8XMQgtCh8ZEwZDWxk2"),collect)
    }

    fun delByPosition(context: Context,position: Int) {
        val list = getRecordList((context))
        // An index outside the list throws IndexOutOfBoundsException before anything is written.
        list.removeAt(position)
        val collect  = Gson().toJson(list)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode("Lw8XMQgtCh8ZEwZDWxk2"),collect)
    }

}
