package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.databinding.EducationItemLearnPlanBinding

import unnamed.StringDecoder

class LearnPlanAdapter : BaseQuickAdapter<CalenderData.Date, LearnPlanAdapter.LearnPlanViewHolder>
    (R.layout.education_item_learn_plan) {


    //复习计划列表
    private var learnPlanList: List<LearnPlanData> = ArrayList()

    //包含的数据集合，key为学习日期时间戳，数据为学习信息
    var containMap: MutableMap<Long, LearnPlanData> = LinkedHashMap()

    //选中的位置
    var selectPosition = -1


    //设置复习列表数据
    fun learPlanListSet(learnPlanList: List<LearnPlanData>) {
        this.learnPlanList = learnPlanList
        //把数据添加到map中
        for (calenderItem in data) {
            for (testLearningPlanData in learnPlanList) {
                if (calenderItem.date == testLearningPlanData.date) {
                    containMap[testLearningPlanData.date] = testLearningPlanData
                }
            }
        }
        notifyDataSetChanged()
    }


    //选中位置
    fun selectPositionSet(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }


    override fun convert(holder: LearnPlanViewHolder, item: CalenderData.Date) {

        var color = if (containMap.containsKey(item.date)) {
            val learnTime = containMap[item.date]?.learnTime?.toInt()
            when (learnTime) {
                null -> {
                    Color.parseColor(StringDecoder.decode(""))
                }

                0 -> {
                    Color.parseColor(StringDecoder.decode(""))
                }

                in 0..60 -> {
                    //学习时长在0到60之间
                    Color.parseColor(StringDecoder.decode(""))
                }

                in 60..120 -> {
                    //学习时长在60到120之间
                    Color.parseColor(StringDecoder.decode(""))
                }

                in 120..180 -> {
                    //学习时长在120到180之间
                    Color.parseColor(StringDecoder.decode(""))
                }

                in 180..Int.MAX_VALUE -> {
                    //学习时长大于180
                    Color.parseColor(StringDecoder.decode(""))
                }

                else -> {
                    Color.parseColor(StringDecoder.decode(""))
                }
            }


        } else {
            Color.parseColor(StringDecoder.decode(""))
        }


        if (color == Color.parseColor(StringDecoder.decode(""))) {
            holder.binding.itemSelectBg.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            holder.binding.itemSelectBg.setBackgroundColor(color)
        }


        if (selectPosition == holder.layoutPosition) {
            holder.binding.itemTv.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            holder.binding.itemSelectBg.setBackgroundColor(color)
        } else {
            holder.binding.itemTv.setBackgroundColor(color)
        }


    }


    class LearnPlanViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemLearnPlanBinding.bind(view)
    }

}
