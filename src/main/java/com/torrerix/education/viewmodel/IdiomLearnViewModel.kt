/*
 * Moves one idiom from a to-learn list into a learned list, saves both lists as JSON in the MMKV
 * instance the caller passes in, and then posts the shortened list through LiveData. It also
 * reports whether a timestamp falls on today. It can send local broadcasts, one carrying a list as
 * JSON and one carrying only an action.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.torrerix.component.data.IdiomStoreData
import com.branevan.game.utils.util.DateTimeUtil
import com.tencent.mmkv.MMKV

import unnamed.StringDecoder

class IdiomLearnViewModel : ViewModel() {
    private val _learnIdiomList = MutableLiveData<MutableList<IdiomStoreData>>()
    val learnIdiomList: LiveData<MutableList<IdiomStoreData>> = _learnIdiomList

    private val _todayLearnCount = MutableLiveData<String>()
    private val _todayPreViewCount = MutableLiveData<String>()
    private val _isToday = MutableLiveData<Boolean>()
    val isToday: LiveData<Boolean> = _isToday

    fun addLearnedWords(
        haveBeenLearnList: MutableList<IdiomStoreData>,
        learnIdiomList: MutableList<IdiomStoreData>,
        itemPosition: Int,
        kvUtil: MMKV,
    ) {
        // Adds the item only if it is not already there, judged by IdiomStoreData equality, so
        // repeated calls leave no duplicates. An invalid itemPosition throws here, before anything
        // is changed or saved.
        if (!haveBeenLearnList.contains(learnIdiomList[itemPosition]))
            haveBeenLearnList.add(learnIdiomList[itemPosition])
        // Removal comes after the add, because the item is read by index from this list.
        learnIdiomList.removeAt(itemPosition)

        kvUtil.putString(
            StringDecoder.decode("LgoOLhwtFhYZGDduXhMgQhgKBjUQ"), Gson().toJson(learnIdiomList)
        )
        kvUtil.putString(
            StringDecoder.decode("LgoOLhwtEhIODwZTVx89aSsLBjMfFx4sFAMqRW0eMkIm"),
            Gson().toJson(haveBeenLearnList)
        )
        // Posts the same list instance that was just changed, so observers receive the list
        // without the removed item.
        _learnIdiomList.value = learnIdiomList
    }

    fun isTheSameDay(lastTime: Long) {
        _isToday.value = DateTimeUtil.isToday(lastTime)
    }


    /**
     * 传递数据
     *  发送广播，附带列表的 JSON 数据
     */

    fun sendIdiomLearnBordCast(context: Context, learnIdiomList: List<IdiomStoreData>) {
        val dataList = Gson().toJson(learnIdiomList)
        // The action string must match what the receiver registers for. The whole list travels as
        // one JSON string extra.
        val intent = Intent(StringDecoder.decode("DiouDjwtNjY5OBducTYadQw="))
        intent.putExtra(StringDecoder.decode("KwcUNTsBFR0="), dataList)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun sendIdiomReviewBordCast(context: Context) {
        // This broadcast carries no extras, so receivers can react only to the action.
        val intent = Intent(StringDecoder.decode("DiouDjwtKDYuIxxmbTkffwQl"))
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }


}
