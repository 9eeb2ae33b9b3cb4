/*
 * Binds a day's plans of one kind. Each row shows the plan text, and the done group with its
 * formatted completion time appears only for plans that have been ticked off.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationItemExcellencePlanBinding

/** The plans of one kind for a day; a ticked-off plan shows when it was done. */
class ExcellenceRecordAdapter :
    BaseQuickAdapter<ExcellencePlanData, ExcellenceRecordAdapter.ViewHolder>(R.layout.education_item_excellence_plan) {

    override fun convert(holder: ViewHolder, item: ExcellencePlanData) {
        holder.binding.title.text = item.content
        // A doneTime above 0 means the plan was ticked off; 0, the default, hides the group with
        // GONE so it takes no space.
        holder.binding.group.visibility = if (item.doneTime > 0) View.VISIBLE else View.GONE
        // The text is also cleared for undone plans, so a recycled row keeps no earlier time.
        holder.binding.dateState.text = if (item.doneTime > 0) CalendarUtil.formatDate(item.doneTime) else ""
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemExcellencePlanBinding.bind(view)
    }
}
