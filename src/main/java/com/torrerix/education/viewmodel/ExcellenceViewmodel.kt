/*
 * Stores each day's plans in MMKV as one JSON map from the day's start time to its list of plans,
 * and tracks the day shown through dateLiveData. Adding a plan reads the whole map, appends the
 * plan to that day's list and writes everything back.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ExcellencePlanData
import unnamed.MmkvHelper

/** The plans of each day (keyed by the day's start), and the day shown. */
class ExcellenceViewmodel : ViewModel() {

    var nowDate: Long = CalendarUtil.getDayStart(System.currentTimeMillis())

    val dateLiveData = MutableLiveData<Long>()

    fun updateData(date: Long) {
        nowDate = date
        dateLiveData.value = date
    }

    /**
     * With nothing stored, the default "{}" decodes to an empty map. Gson writes the map keys as
     * strings, and the TypeToken turns them back into Long keys.
     */
    fun getPlanMap(context: Context): MutableMap<Long, MutableList<ExcellencePlanData>> =
        Gson().fromJson(MmkvHelper.getMmkv(context).getString(PLAN_MAP, "{}"),
            object : TypeToken<MutableMap<Long, MutableList<ExcellencePlanData>>>() {}.type)

    fun savePlanMap(plan: ExcellencePlanData, date: Long, context: Context) {
        val map = getPlanMap(context)
        // Plans are grouped only by exact key, so date must be the day-start value, as nowDate is,
        // not just any time within the day.
        map.getOrPut(date) { mutableListOf() }.add(plan)
        saveThePlanMap(map, context)
    }

    fun saveThePlanMap(map: Map<Long, List<ExcellencePlanData>>, context: Context) {
        MmkvHelper.getMmkv(context).putString(PLAN_MAP, Gson().toJson(map))
    }

    private companion object {
        const val PLAN_MAP = "excellence_plan_map"
    }
}
