package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import com.torrerix.education.data.MistakesData

/** The questions answered wrongly: the day of the last mistake and the question. */
class IdiomErrorNoteAdapter : BaseQuickAdapter<MistakesData, BaseViewHolder>(R.layout.education_item_error_notebooks) {
    /**
     * Reuses the error notebook row layout: tvDate takes the mistake date, tvRemark takes the
     * question, and no picture is set.
     */
    override fun convert(holder: BaseViewHolder, item: MistakesData) {
        holder.setText(R.id.tvDate, CalendarUtil.formatDate(item.date))
        holder.setText(R.id.tvRemark, item.question)
    }
}
