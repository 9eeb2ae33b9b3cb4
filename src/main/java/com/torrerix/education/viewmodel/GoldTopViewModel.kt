/*
 * Keeps timer tasks as a JSON list under one key in the storage from MmkvHelper. getTaskList
 * parses it, drops tasks whose end day lies before today and sorts the rest by end day with
 * TaskDateComparator. addTask and updateList read through getTaskList, change that list and write
 * all of it back, so expired tasks also leave storage on the next write.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.GoldTopTimerData
import java.util.Calendar
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class GoldTopViewModel : ViewModel() {

    fun getTaskList(context: Context): MutableList<GoldTopTimerData> {
        val taskList = MmkvHelper.getMmkv(context).getString(StringDecoder.decode("IAELJS4GFQMnHjBcVwg="), "") ?: ""
        return if (!StringUtils.isBlank(taskList)) {
            val type = TaskListType().type
            val list: MutableList<GoldTopTimerData> = Gson().fromJson(taskList,type)
            // Midnight today, so a task ending today compares equal rather than earlier and stays
            // in the list.
            val today = Calendar.getInstance()
            today[Calendar.HOUR_OF_DAY] = 0
            today[Calendar.MINUTE] = 0
            today[Calendar.SECOND] = 0
            today[Calendar.MILLISECOND] = 0
            // keep only tasks whose end day is not before today, ordered by end day
            list.asSequence().filter {
                val endTime = Calendar.getInstance()
                // Year, month and day come from endTime; the current time of day stays in the
                // calendar, which the next lines clear.
                endTime[it.endTime.year, it.endTime.monthOfYear] = it.endTime.dayOfMonth
                endTime[Calendar.HOUR_OF_DAY] = 0
                endTime[Calendar.MINUTE] = 0
                endTime[Calendar.SECOND] = 0
                endTime[Calendar.MILLISECOND] = 0
                !endTime.before(today)
            }.sortedWith(TaskDateComparator()).toMutableList()
        } else {
            mutableListOf()
        }
    }

    fun addTask(context: Context,data: GoldTopTimerData) {
        val list = getTaskList(context)
        list.add(data)
        val taskList = Gson().toJson(list)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode("IAELJS4GFQMnHjBcVwg="), taskList)
    }

    fun updateList(context: Context,data: GoldTopTimerData,position: Int) {
        val list = getTaskList(context)
        // position indexes the filtered, sorted list, not the stored one; the replacement is
        // appended and sorted into place only on the next read.
        list.removeAt(position)
        list.add(data)
        val taskList = Gson().toJson(list)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode("IAELJS4GFQMnHjBcVwg="), taskList)
    }

}
