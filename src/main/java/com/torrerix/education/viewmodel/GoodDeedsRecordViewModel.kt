/*
 * Holds the month the screen shows and stores two lists, hobby check entries and photo strings, as
 * JSON under separate keys in the storage from MmkvHelper. dateMYLiveData and nowDate start at the
 * start of today, and dateMYBack and dateMYUp shift both by one calendar month. getMonthOfDay
 * gives month lengths by the Gregorian leap-year rule. Each get method returns an empty mutable
 * list when the stored text is blank.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.HobbyCheckData
import java.util.Calendar
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class GoodDeedsRecordViewModel : ViewModel() {

    /**
     * Millis of the shown date, starting at today's day start and moved one month at a time.
     */
    val dateMYLiveData = MutableLiveData(CalendarUtil.getDayStart(System.currentTimeMillis()))

    /**
     * Copy of the value last published by dateMYBack or dateMYUp, readable without observing the
     * LiveData.
     */
    var nowDate = CalendarUtil.getDayStart(System.currentTimeMillis())

    /**
     * Moves back one calendar month. For example, from 31 March it lands on the last day of
     * February.
     */
    fun dateMYBack() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMYLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        calendar.add(Calendar.MONTH, -1)
        // Set synchronously so nowDate can read it on the next line; a null value stays null here.
        dateMYLiveData.value = dateMYLiveData.value?.let { calendar.timeInMillis }
        nowDate = dateMYLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        // The posted nowDate replaces a null value with today's day start once delivered.
        dateMYLiveData.postValue(nowDate)
    }

    /**
     * Moves forward one calendar month. For example, from 31 January it lands on the last day of
     * February.
     */
    fun dateMYUp() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMYLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        calendar.add(Calendar.MONTH, 1)
        dateMYLiveData.value = dateMYLiveData.value?.let { calendar.timeInMillis }
        // Same steps as dateMYBack, one month ahead.
        nowDate = dateMYLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        dateMYLiveData.postValue(nowDate)
    }

    /**
     * Returns the number of days for month 1–12 and 0 for any other value.
     */
    fun getMonthOfDay(year: Int, month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> {
                31
            }
            2 -> {
                // 2024 and 2000 give 29; 1900 gives 28 because it divides by 100 but not by 400.
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    29
                } else {
                    28
                }
            }
            4, 6, 9, 11 -> {
                30
            }
            else -> {
                0
            }
        }
    }

    /**
     * Parsed with HobbyListType; missing or blank text gives a new empty list.
     */
    fun getHobbyList(context: Context): MutableList<HobbyCheckData> {
        val hobby = MmkvHelper.getMmkv(context).getString(StringDecoder.decode("IAEIJS4WHxYcGQZDVxk8RCMxDy4TEAM="), "") ?: ""
        return if (!StringUtils.isBlank(hobby)) {
            val type = HobbyListType().type
            Gson().fromJson(hobby,type)
        } else {
            mutableListOf()
        }
    }

    /**
     * Replaces the whole stored hobby list with list serialized as JSON.
     */
    fun saveHobbyList(context: Context,list: MutableList<HobbyCheckData>) {
        val listStr = Gson().toJson(list)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode("IAEIJS4WHxYcGQZDVxk8RCMxDy4TEAM="),listStr)
    }

    /**
     * Uses a key separate from getHobbyList and parses with PhotoListType.
     */
    fun getPhotoList(context: Context): MutableList<String> {
        val hobby = MmkvHelper.getMmkv(context).getString(StringDecoder.decode("IAEIJS4WHxYcGQZDVxk8RCMxFykeBhU="), "") ?: ""
        return if (!StringUtils.isBlank(hobby)) {
            val type = PhotoListType().type
            Gson().fromJson(hobby,type)
        } else {
            mutableListOf()
        }
    }

    /**
     * Replaces the whole stored photo list with list serialized as JSON.
     */
    fun savePhotoList(context: Context,list: MutableList<String>) {
        val listStr = Gson().toJson(list)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode("IAEIJS4WHxYcGQZDVxk8RCMxFykeBhU="),listStr)
    }

}
