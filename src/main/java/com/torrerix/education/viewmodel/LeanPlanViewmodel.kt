/*
 * Keeps the learning plan in MMKV as two JSON strings: the LearnPlanData list under one key, and
 * under another the day-start timestamps of the days a plan was made. Every call reads or writes
 * the store afresh, so nothing is cached between calls except calendarList. Today's plan flag is
 * kept by adding today's day start to the day list or removing it, and the plan count and the
 * longest streak are both derived from that list.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.LearnPlanData
import unnamed.MmkvHelper

/** The daily learning plan: each day's learning time and feeling, and the days a plan was made. */
class LeanPlanViewmodel : ViewModel() {

    var calendarList: List<CalenderData.Date> = listOf()

    fun getLearnPlanList(context: Context): MutableList<LearnPlanData> =
        Gson().fromJson(MmkvHelper.getMmkv(context).getString(LEARN_LIST, "[]"), object : TypeToken<MutableList<LearnPlanData>>() {}.type)

    fun saveLearnList(context: Context, list: List<LearnPlanData>) {
        MmkvHelper.getMmkv(context).putString(LEARN_LIST, Gson().toJson(list))
    }

    private fun getPlanDays(context: Context): List<Long> =
        Gson().fromJson(MmkvHelper.getMmkv(context).getString(PLAN_DAYS, "[]"), object : TypeToken<List<Long>>() {}.type)

    /**
     * Compares against the day start of the current time, the same value saveIsPlan stores.
     */
    fun getIsPlan(context: Context): Boolean =
        getPlanDays(context).contains(CalendarUtil.getDayStart(System.currentTimeMillis()))

    fun saveIsPlan(context: Context, isPlan: Boolean) {
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        // Today is removed first, so it appears at most once even if saveIsPlan(true) is called
        // repeatedly.
        val days = getPlanDays(context).filter { it != today }.toMutableList()
        if (isPlan) days.add(today)
        MmkvHelper.getMmkv(context).putString(PLAN_DAYS, Gson().toJson(days))
    }

    /** The days a plan was made. */
    fun getPlanDay(context: Context): Int = getPlanDays(context).size

    /** The longest run of days in a row with a plan. */
    fun getMaxPlanDay(context: Context): Int {
        var max = 0
        var run = 0
        var last = 0L
        for (day in getPlanDays(context).sorted()) {
            // Adding a day and a half and then taking the day start lands on the next calendar day
            // even when a day has 23 or 25 hours. For example, days D, D+1 and D+3 give runs of 1,
            // 2 and 1, so max is 2.
            run = if (run > 0 && CalendarUtil.getDayStart(last + DAY + DAY / 2) == day) run + 1 else 1
            last = day
            max = maxOf(max, run)
        }
        return max
    }

    companion object {
        private const val LEARN_LIST = "learn_plan_list"
        private const val PLAN_DAYS = "learn_plan_days"
        private const val DAY = 24 * 60 * 60 * 1000L
    }
}
