/*
 * Shows the days of a week strip and highlights one. setSelectPosition stores the chosen index and
 * redraws every row. convert paints light grey only the row whose layout position equals that
 * index.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ExcellenceWeekData
import com.torrerix.education.databinding.EducationItemExcellenceCalendarBinding

/** The seven days of the week shown; the selected one is marked. */
class ExcellenceWeekAdapter :
    BaseQuickAdapter<ExcellenceWeekData, ExcellenceWeekAdapter.ViewHolder>(R.layout.education_item_excellence_calendar) {

    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private var selectPosition = -1

    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: ExcellenceWeekData) {
        holder.binding.month.text = item.day.toString()
        // The check compares list positions, not day values, and because every row is rebound the
        // old highlight clears.
        holder.binding.month.setBackgroundColor(if (holder.layoutPosition == selectPosition) Color.LTGRAY else Color.TRANSPARENT)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemExcellenceCalendarBinding.bind(view)
    }
}
