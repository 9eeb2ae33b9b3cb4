/*
 * Binds the answers of one emotion test question, writing each option's text and filling the
 * chosen one with the theme colour.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.R
import com.torrerix.education.data.OptionData

/**
 * The answers of one emotion test question; the chosen one takes the theme colour.
 */
class EmotionTestOptionsAdapter(private val viewData: BaseJsonViewData) :
    BaseQuickAdapter<OptionData, BaseViewHolder>(R.layout.education_item_emotion_test_option) {
    override fun convert(holder: BaseViewHolder, item: OptionData) {
        holder.setText(R.id.option, item.option)
        // Only state 1 counts as chosen and any other value stays transparent, so a caller changes
        // state and rebinds to move the highlight.
        holder.setBackgroundColor(R.id.option, if (item.state == 1) Color.parseColor(viewData.themeColor) else Color.TRANSPARENT)
    }
}
