/*
 * Keeps a map from a date string to an int flag as JSON in MMKV. Saving reads the whole map, sets
 * today's entry and writes the whole map back.
 */
package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import java.lang.reflect.Type

import com.torrerix.component.util.CalendarUtil
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class InkIdiomViewModel : ViewModel() {
    fun getHistoryMap(context: Context): MutableMap<String, Int> {
        val mmkv = MmkvHelper.getMmkv(context)
        val mmkvString = mmkv.getString(StringDecoder.decode("LgAMHhgWExwVNTFYQQ48RD4="), "") ?: ""
        var historyList = mutableMapOf<String, Int>()
        if (!StringUtils.isBlank(mmkvString)) {
            val type: Type = HistoryMapTypeToken().type
            // HistoryMapTypeToken supplies the generic map type, which a plain class literal
            // cannot carry.
            historyList = Gson().fromJson(mmkvString, type)
        }
        return historyList
    }

    fun saveHistoryMap(context: Context, flag: Int) {
        val historyMap = getHistoryMap(context)
        // Keyed by the current date, so a second save on the same day overwrites that day's flag.
        historyMap[CalendarUtil.getCurrentDate()] = flag
        val json = Gson().toJson(historyMap)
        MmkvHelper.getMmkv(context)
            .putString(StringDecoder.decode("LgAMHhgWExwVNTFYQQ48RD4="), json)
    }
}
