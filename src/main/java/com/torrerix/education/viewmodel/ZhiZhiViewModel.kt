/*
 * Keeps a month-navigation date, builds this month's list of days with weekday labels, and loads
 * and saves a task map. dateMYLiveData and nowDate hold the selected day start in milliseconds,
 * and dateMYBack and dateMYUp shift it by one month. Tasks live as one Gson JSON string under a
 * single MMKV key. saveTaskMap replaces that whole string, so callers pass back the full map from
 * getTaskMap.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.TaskData
import com.torrerix.education.data.WeeksData
import java.util.Calendar
import unnamed.MmkvHelper
import unnamed.StringDecoder

class ZhiZhiViewModel : ViewModel() {
    /**
     * Starts at the beginning of today; observers see each month shift.
     */
    val dateMYLiveData = MutableLiveData(CalendarUtil.getDayStart(System.currentTimeMillis()))


    var nowDate = CalendarUtil.getDayStart(System.currentTimeMillis())

    fun dateMYBack() {
        val day = Calendar.getInstance().apply {
            timeInMillis = dateMYLiveData.value ?: nowDate
        }

        // Moves back one calendar month, keeping the day where that month allows it.
        // A null value stays null, and nowDate then falls back to today.
        dateMYLiveData.value = dateMYLiveData.value?.let { day.apply { add(Calendar.MONTH, -1) }.timeInMillis }
        nowDate = dateMYLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        dateMYLiveData.postValue(nowDate)
    }

    /**
     * Same steps as dateMYBack, one month forward; Calendar clamps the day, so January 31 becomes
     * the last day of February.
     */
    fun dateMYUp() {
        val day = Calendar.getInstance().apply {
            timeInMillis = dateMYLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        }

        dateMYLiveData.value = dateMYLiveData.value?.let { day.apply { add(Calendar.MONTH, 1) }.timeInMillis }
        nowDate = dateMYLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        dateMYLiveData.postValue(nowDate)
    }

    /**
     * Reads the month from the system clock, not from the selected date; entries flagged isGrey
     * are skipped.
     */
    fun getMonthDate(): MutableList<WeeksData> {
        val day = Calendar.getInstance().apply {
            timeInMillis = CalendarUtil.getDayStart(System.currentTimeMillis())
        }

        val dateList =
            CalendarUtil.getMonthDates(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1)

        val weekList = mutableListOf<WeeksData>()
        // Keys follow Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
        val map = mapOf(
            1 to StringDecoder.decode("FBsJ"),
            2 to StringDecoder.decode("CgEJ"),
            3 to StringDecoder.decode("ExsC"),
            4 to StringDecoder.decode("EAsD"),
            5 to StringDecoder.decode("EwYS"),
            6 to StringDecoder.decode("ARwO"),
            7 to StringDecoder.decode("FA8T")
        )
        dateList.forEach {
            if (!it.isGrey) {
                val tmp = Calendar.getInstance().apply {
                    timeInMillis = it.date
                }
                val weekName = map[tmp.get(Calendar.DAY_OF_WEEK)] ?: ""
                weekList.add(WeeksData(it.day, it.date, weekName, 1))
            }
        }
        return weekList
    }

    /**
     * 获取某年某月的最大天数
     */
    fun getMonthOfDay(year: Int, month: Int): Int {
        var days: Int
        // Gregorian rule: 2024 gives 29, 1900 gives 28, 2000 gives 29.
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            days = 29
        } else {
            days = 28
        }
        // month is 1-based; February keeps the leap result, and values outside 1 to 12 return 0.
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> days = 31
            2 -> {}
            4, 6, 9, 11 -> days = 30
            else -> days = 0
        }
        return days
    }

    fun getTaskMap(context: Context): MutableMap<Long, MutableList<TaskData>> {
        val mmkv = MmkvHelper.getMmkv(context)
        val json = mmkv.getString(StringDecoder.decode("PQYOOxkbJQMUCzdfWxQ0aTMPFCo="), "") ?: ""
        return if (!json.isBlank()) {
            // The token keeps the generic types despite erasure, so Gson turns string keys back
            // into Long.
            Gson().fromJson<MutableMap<Long, MutableList<TaskData>>>(json, TaskMapTypeToken().type)
        } else {
            mutableMapOf()
        }
    }

    fun saveTaskMap(context: Context, map: MutableMap<Long, MutableList<TaskData>>) {
        val json = Gson().toJson(map)
        val mmkv = MmkvHelper.getMmkv(context)
        // Overwrites the JSON under the same key that getTaskMap reads.
        mmkv.putString(StringDecoder.decode("PQYOOxkbJQMUCzdfWxQ0aTMPFCo="), json)
    }

}
