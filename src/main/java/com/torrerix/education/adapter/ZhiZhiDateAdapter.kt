package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemZhizhiDateBinding

import java.util.Calendar
import unnamed.StringDecoder

class ZhiZhiDateAdapter(val viewData: BaseJsonViewData) :
    BaseQuickAdapter<CalenderData.Date, ZhiZhiDateAdapter.ViewHolder>(R.layout.education_item_zhizhi_date) {

    private var selectPosition = -1

    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: CalenderData.Date) {
        val color = Color.parseColor(viewData.themeColor)
        holder.binding.run {
            day.text = item.day.toString()
            val cal: Calendar = Calendar.getInstance()
            cal.timeInMillis = item.date
            week.text = when (cal.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> StringDecoder.decode("CgEJ")
                Calendar.TUESDAY -> StringDecoder.decode("ExsC")
                Calendar.WEDNESDAY -> StringDecoder.decode("EAsD")
                Calendar.THURSDAY -> StringDecoder.decode("EwYS")
                Calendar.FRIDAY -> StringDecoder.decode("ARwO")
                Calendar.SATURDAY -> StringDecoder.decode("FA8T")
                Calendar.SUNDAY -> StringDecoder.decode("FBsJ")
                else -> ""
            }
            if (holder.layoutPosition == selectPosition) {
                container.strokeColor = color
                week.setTextColor(color)
                day.setTextColor(color)
            } else {
                container.strokeColor = Color.parseColor(StringDecoder.decode(""))
                week.setTextColor(Color.parseColor(StringDecoder.decode("")))
                day.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemZhizhiDateBinding.bind(view)
    }
}
