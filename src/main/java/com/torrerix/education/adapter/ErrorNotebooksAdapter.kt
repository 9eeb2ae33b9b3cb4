/*
 * Fills each error-note row with the formatted record time, the remark and the note's first
 * picture, loaded through GlideUtils.
 */
package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.ErrorNoteBooksData

/** The error notes: the day each was recorded, its remark and its first picture. */
class ErrorNotebooksAdapter : BaseQuickAdapter<ErrorNoteBooksData, BaseViewHolder>(R.layout.education_item_error_notebooks) {
    override fun convert(holder: BaseViewHolder, item: ErrorNoteBooksData) {
        holder.setText(R.id.tvDate, CalendarUtil.formatDate(item.time))
        holder.setText(R.id.tvRemark, item.remark)
        // A note with no pictures makes firstOrNull give null, so null is passed as the URL to
        // GlideUtils.
        GlideUtils.loadImage(context, holder.getView(R.id.ivError), item.notesUrls.firstOrNull()?.url)
    }
}
