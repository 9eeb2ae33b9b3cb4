package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationItemExcellenceDateBinding
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import unnamed.StringDecoder

/**
 * 计划日历适配器
 * **/

class ExcellenceCalendarAdapter :
    BaseQuickAdapter<CalenderData.Date, ExcellenceCalendarAdapter.CalendarViewHolder>(R.layout.education_item_excellence_date) {


    private val viewmodel = ExcellenceViewmodel()

    class CalendarViewHolder(view: View) :
        BaseViewHolder(view) {
        val binding = EducationItemExcellenceDateBinding.bind(view)
    }

    private var planMap : Map<Long, List<ExcellencePlanData>> = mutableMapOf()


    private var selectPosition : Int = -1

    fun selectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: CalendarViewHolder, item: CalenderData.Date) {
        planMap = viewmodel.getPlanMap(context)
        // 检查该日期是否有计划，设置对应的显示
        holder.binding.apply {
            if (planMap.containsKey(item.date)) {
                isPlan.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                isPlan.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }

            when {
                selectPosition == holder.layoutPosition -> {
                    day.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                item.isGrey -> {
                    day.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                else -> {
                    day.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            }

            day.text = item.day.toString()
        }
    }
}
