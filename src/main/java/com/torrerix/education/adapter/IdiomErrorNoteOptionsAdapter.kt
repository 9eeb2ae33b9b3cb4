/*
 * Lists the options of a question and fills the chosen one with the theme colour.
 * setSelectedPosition stores the index and redraws all rows. resetSelectedState sets it back to
 * -1, which matches no row, so every option turns white.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.KnowledgeParkourViewData

/** The options of a question; the one chosen is filled with the theme colour. */
class IdiomErrorNoteOptionsAdapter(private val viewData: KnowledgeParkourViewData) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.education_item_idiom_error_note_option) {
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun resetSelectedState() = setSelectedPosition(-1)

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.option, item)
        // The match uses the row's position, so the index passed to setSelectedPosition must be
        // the adapter position of the option.
        holder.setBackgroundColor(R.id.option, if (holder.layoutPosition == selectedPosition) Color.parseColor(viewData.themeColor) else Color.WHITE)
    }
}
