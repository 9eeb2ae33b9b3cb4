/*
 * Binds each mastered idiom to one row. convert copies the idiom, spelling, meaning, situation and
 * mistakes from a DailyIdiomData and colours the four headings with the theme colour of the
 * DailyNewIdiomViewData passed in. The holder binds the row layout once.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationItemControlIdiomBinding

/** The idioms already mastered, each with its spelling, meaning, use and common mistakes. */
class ControlIdiomAdapter(private val viewData: DailyNewIdiomViewData) :
    BaseQuickAdapter<DailyIdiomData, ControlIdiomAdapter.ControlViewHolder>(R.layout.education_item_control_idiom) {

    override fun convert(holder: ControlViewHolder, item: DailyIdiomData) {
        holder.binding.run {
            // Parsed again on every bind; Color.parseColor accepts forms such as "#RRGGBB" and
            // throws on text it cannot read.
            val themeColor = Color.parseColor(viewData.themeColor)
            listOf(py, js, dh, wj).forEach { it.setTextColor(themeColor) }
            idiom.text = item.idiom
            pyText.text = item.spell
            jsText.text = item.explain
            dhText.text = item.situation
            wjText.text = item.mistakes
        }
    }

    class ControlViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemControlIdiomBinding.bind(view)
    }
}
