/*
 * Tracks the month shown by the emotion calendar and stores a level for each day's test. The month
 * moves by whole calendar months from the start of today and is pushed to dateMYLiveData. Levels
 * live in MMKV as one JSON map from date string to level; saving reads the whole map, sets today's
 * entry and writes it back.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import java.util.Calendar
import unnamed.MmkvHelper
import unnamed.StringUtils

/**
 * The month the emotion calendar shows, and each day's test result (0, 1 or 2) stored in MMKV.
 */
class EmotionTestViewModel : ViewModel() {
    val dateMYLiveData: MutableLiveData<Long> = MutableLiveData()

    /**
     * Starts at the start of today. Calendar keeps the day of the month when months are added and
     * clamps it to shorter months, so the 31st plus one month lands on the 28th or 29th.
     */
    private var month: Long = CalendarUtil.getDayStart(System.currentTimeMillis())

    fun dateMYBack() = addMonths(-1)

    fun dateMYUp() = addMonths(1)

    private fun addMonths(count: Int) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = month
        cal.add(Calendar.MONTH, count)
        month = cal.timeInMillis
        dateMYLiveData.value = month
    }

    fun getHistoryMap(context: Context): MutableMap<String, Int> {
        val json = MmkvHelper.getMmkv(context).getString(KEY, "") ?: ""
        // Blank storage gives an empty mutable map, so the first save has a map to add to.
        return if (StringUtils.isBlank(json)) mutableMapOf() else Gson().fromJson(json, HistoryMapTypeToken().type)
    }

    fun saveHistoryMap(context: Context, level: Int) {
        val historyMap = getHistoryMap(context)
        // Keyed by CalendarUtil.getCurrentDate(), so a second test on the same day overwrites the
        // first.
        historyMap[CalendarUtil.getCurrentDate()] = level
        MmkvHelper.getMmkv(context).putString(KEY, Gson().toJson(historyMap))
    }

    companion object {
        private const val KEY = "emotion_test_history"
    }
}
