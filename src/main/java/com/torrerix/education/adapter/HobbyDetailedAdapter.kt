package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationItemHobbyMonthBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

import unnamed.StringDecoder

class HobbyDetailedAdapter(val viewData: BaseJsonViewData): BaseQuickAdapter<CalenderData.Date, HobbyDetailedAdapter.ViewHolder>(R.layout.education_item_hobby_month) {
    private lateinit var hobby: HobbyCheckData
    private val sdf = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private var checkStateByDate: Map<Long, Int> = LinkedHashMap()
    private fun isNeedCheckInDate(date: Long): Boolean {
        if (date < parseStartTimeToStamp(hobby.startTime)) return false
        val calendar = Calendar.getInstance().apply { timeInMillis = date }
        return if (hobby.isWeek) {
            // 获取星期几，Calendar 中 Sunday=1, Monday=2,... Saturday=7
            val weekday = (calendar.get(Calendar.DAY_OF_WEEK) - 1)
            hobby.slicing.contains(weekday)
        } else {
            // 获取具体哪一天
            val monthDay = calendar.get(Calendar.DAY_OF_MONTH)
            hobby.slicing.contains(monthDay)
        }
    }
    private fun parseStartTimeToStamp(startTime: String): Long {
        return try { sdf.parse(startTime)?.time ?: 0L } catch (e: ParseException) { e.printStackTrace(); 0L }
    }
    fun setHobby(hobby: HobbyCheckData) {
        this.hobby = hobby
    }
    fun setMap(map: Map<Long, Int>) {
        checkStateByDate = map
    }
    override fun convert(holder: ViewHolder, item: CalenderData.Date) {
        holder.binding.run {
            text.text = item.day.toString()
            if (item.isGrey) {
                text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                val isNeedCheckInDate = isNeedCheckInDate(item.date)
                val isCheck = checkStateByDate.containsKey(item.date) && checkStateByDate[item.date] == 1
                when {
                    isCheck -> {
                        text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                        text.setBackgroundColor(Color.parseColor(viewData.themeColor))
                    }
                    isNeedCheckInDate -> {
                        text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                        text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    }
                    else -> {
                        text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                        text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    }
                }
            }
        }
    }

    class ViewHolder(view: View): BaseViewHolder(view){
        val binding = EducationItemHobbyMonthBinding.bind(view)
    }
}
