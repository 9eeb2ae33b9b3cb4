package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import java.util.Calendar
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class WalkEasilyDrinkViewModel : ViewModel() {
    val dateLiveData: MutableLiveData<Long> = MutableLiveData(CalendarUtil.getDayStart(System.currentTimeMillis()))
    val dateMYLiveData: MutableLiveData<Long> = MutableLiveData(CalendarUtil.getDayStart(System.currentTimeMillis()))

    var nowDate: Long = CalendarUtil.getDayStart(System.currentTimeMillis())


    //按月向前翻
    fun dateMYBack() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMYLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        calendar.add(Calendar.MONTH, -1)
        dateMYLiveData.value = calendar.timeInMillis
        val date = dateMYLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        nowDate = date
        dateMYLiveData.postValue(date)
    }

    //按月向后翻
    fun dateMYUp() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMYLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        calendar.add(Calendar.MONTH, 1)
        dateMYLiveData.value = calendar.timeInMillis
        val date = dateMYLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        nowDate = date
        dateMYLiveData.postValue(date)
    }

    fun getHistoryMap(context: Context): MutableMap<Long, Int> {
        val string = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (StringUtils.isBlank(string)) mutableMapOf() else {
            Gson().fromJson<Map<Long, Int>>(string, HistoryMapTypeToken().type) as MutableMap<Long, Int>
        }
    }

    //返回指定年月的天数，月份不合法时返回0
    fun getMonthOfDay(year: Int, month: Int): Int {
        var day = 0
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> {
                day = 31
            }
            4, 6, 9, 11 -> {
                day = 30
            }
            2 -> {
                day = if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                    29
                } else {
                    28
                }
            }
        }
        return day
    }

    fun saveHaveDrinkData(haveDrink: Int, context: Context, date: Long) {
        val historyMap = getHistoryMap(context)
        historyMap[date] = haveDrink
        val json = Gson().toJson(historyMap)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }

}
