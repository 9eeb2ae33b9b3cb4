/*
 * Lists hobbies by name, each with a check box that is ticked when the hobby's map holds 1 under
 * the day start of the current time.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationItemHobbyRecord1Binding

/** The hobbies, each ticked when checked in today. */
class HobbyRecordAdapter1 :
    BaseQuickAdapter<HobbyCheckData, HobbyRecordAdapter1.ViewHolder>(R.layout.education_item_hobby_record1) {

    init {
        // Clicks on the name, the check box and the cancel view go to the child-click listener
        // that the caller sets.
        addChildClickViewIds(R.id.container, R.id.box, R.id.cancel)
    }

    override fun convert(holder: ViewHolder, item: HobbyCheckData) {
        holder.binding.container.text = item.name
        // The key is CalendarUtil.getDayStart of now, so only entries stored under that same key
        // count; a missing key or any value other than 1 leaves the box unticked.
        holder.binding.box.isChecked = item.map[CalendarUtil.getDayStart(System.currentTimeMillis())] == 1
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemHobbyRecord1Binding.bind(view)
    }
}
