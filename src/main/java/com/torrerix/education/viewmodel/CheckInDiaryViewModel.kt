package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.CheckInDate
import com.torrerix.education.data.CheckInDiary
import unnamed.MmkvHelper
import unnamed.StringDecoder
import java.util.Calendar

/**
 * 坚持打卡首页的viewmodel
 *
 */
class CheckInDiaryViewModel : ViewModel() {

	/**
	 * 记录当前显示的月份
	 */
	val dateMYLiveData: MutableLiveData<Long> =
		MutableLiveData<Long>(CalendarUtil.run { getDayStart(System.currentTimeMillis()) })

	/**
	 * 当前日期
	 */
	var nowDate: Long = CalendarUtil.run { getDayStart(System.currentTimeMillis()) }

	/**
	 * 日历往后减一个月
	 */
	fun dateMYBack() {
		val cal = Calendar.getInstance()
		cal.timeInMillis = dateMYLiveData.value ?: CalendarUtil.run {
			getDayStart(System.currentTimeMillis())
		}
		cal.add(Calendar.MONTH, -1)
		dateMYLiveData.value = cal.timeInMillis
		dateMYLiveData.postValue((dateMYLiveData.value ?: CalendarUtil.run {
			getDayStart(System.currentTimeMillis())
		}).also { nowDate = it })
	}

	/**
	 * 日历往前加一个月
	 */
	fun dateMYUp() {
		val cal = Calendar.getInstance()
		cal.timeInMillis = dateMYLiveData.value ?: CalendarUtil.run {
			getDayStart(System.currentTimeMillis())
		}
		cal.add(Calendar.MONTH, 1)
		dateMYLiveData.value = cal.timeInMillis
		dateMYLiveData.postValue((dateMYLiveData.value ?: CalendarUtil.run {
			getDayStart(System.currentTimeMillis())
		}).also { nowDate = it })
	}

	/**
	 * 获取日期数据
	 */
	fun getDateMap(context: Context): MutableMap<Long, CheckInDate> {
		var checkDateList: MutableMap<Long, CheckInDate> = mutableMapOf()
		val mmkv = MmkvHelper.getMmkv(context)
		val checkStr = mmkv.getString(StringDecoder.decode(""), "") ?: ""
		if (!checkStr.isBlank()) {
			checkDateList = Gson().fromJson<MutableMap<Long, CheckInDate>>(
				checkStr,
				object : TypeToken<MutableMap<Long, CheckInDate>>() {}.type
			)
		}
		return checkDateList
	}

	/**
	 * 获取完成的打卡任务
	 */
	fun getFinishTask(context: Context): MutableList<CheckInDiary> {
		val mmkv = MmkvHelper.getMmkv(context)
		val checkStr: String = mmkv.getString(StringDecoder.decode(""), "") ?: ""
		var checkList: MutableList<CheckInDiary> = mutableListOf()
		if (!checkStr.isBlank()) {
			checkList = Gson().fromJson(checkStr, object : TypeToken<MutableList<CheckInDiary>>() {}.type)
		}
		return checkList
	}

	/**
	 * 获取此月的天数
	 */
	fun getMonthOfDay(year: Int, month: Int): Int {
		var days = 0
		when (month) {
			1, 3, 5, 7, 8, 10, 12 -> days = 31;
			4, 6, 9, 11 -> days = 30;
			2 -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
				days = 29
			} else {
				days = 28
			}
		}
		return days
	}

	/**
	 * 获取未完成的打卡任务
	 */
	fun getUnFinishTask(context: Context): MutableList<CheckInDiary> {
		val mmkv = MmkvHelper.getMmkv(context)
		val checkStr: String = mmkv.getString(StringDecoder.decode(""), "") ?: ""
		var checkList: MutableList<CheckInDiary> = mutableListOf()
		if (!checkStr.isBlank()) {
			checkList = Gson().fromJson<MutableList<CheckInDiary>>(
				checkStr,
				object : TypeToken<MutableList<CheckInDiary>>() {}.type
			)
		}
		return checkList
	}

	/**
	 * 保存时间数据到sp
	 */
	fun saveDateMap(context: Context, map: MutableMap<Long, CheckInDate>) {
		val checkDate = Gson().toJson(map)
		MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), checkDate)
	}

	/**
	 * 保存完成的打卡到sp
	 */
	fun saveFinishTask(context: Context, list: MutableList<CheckInDiary>) {
		val finishTest = Gson().toJson(list)
		MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), finishTest)
	}

	/**
	 * 保存进行中的打卡到内存
	 */
	fun saveUnFinishTask(context: Context, list: MutableList<CheckInDiary>) {
		val unFinishTest = Gson().toJson(list)
		MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), unFinishTest)
	}
}
