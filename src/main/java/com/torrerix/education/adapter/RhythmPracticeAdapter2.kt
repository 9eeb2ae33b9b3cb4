/*
 * Binds a list of integers to dice items, where each integer sets how many points that item's
 * DiceView shows. Each bind tints the item's stroke outline with the theme color and hides it.
 * When the user fills a dot, the adapter reports the item's layout position and filled count
 * through onCheckPointUpdate. triggerStroke passes the holder to the StrokeShowListener and then
 * stamps the current time on the item view.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationItemRhythmPractice2Binding
import com.torrerix.education.view.DiceView

class RhythmPracticeAdapter2(val viewData: RhythmPracticeViewData) : BaseQuickAdapter<Int, RhythmPracticeAdapter2.ViewHolder>(R.layout.education_item_rhythm_practice2) {

    /**
     * Stays null until setStrokeShowListener is called; while null, triggerStroke only records the
     * timestamp.
     */
    private var strokeShowListener: StrokeShowListener? = null

    fun setStrokeShowListener(listener: StrokeShowListener) {
        strokeShowListener = listener
    }

    /**
     * Called with (layout position, filled count); while null, dot fills are ignored.
     */
    var onCheckPointUpdate: ((Int, Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: Int) {
        holder.binding.diceView.setPointCount(item)
        holder.binding.stroke.strokeColor = Color.parseColor(viewData.themeColor)
        // Holders are recycled, so a stroke shown for an earlier row would stay visible without
        // this reset.
        holder.binding.stroke.visibility = View.INVISIBLE
        holder.binding.diceView.setOnDotFilledListener(null)
        holder.binding.diceView.setOnDotFilledListener(object :
            DiceView.DotFilledListener {
            override fun onDotFilled(currentFilledCount: Int) {
                // The position is read when the dot is filled, not at bind time, so it follows the
                // row if items move.
                onCheckPointUpdate?.invoke(holder.layoutPosition,currentFilledCount)
            }
        })
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {

        val binding = EducationItemRhythmPractice2Binding.bind(view)
    }

    fun triggerStroke(holder: ViewHolder, position: Int, stayTime: Long) {
        strokeShowListener?.onStroke(holder, position, stayTime)
        // Set after the listener returns, under tag_stroke_start_time, so readers of that tag get
        // the moment the stroke was triggered.
        holder.itemView.setTag(R.id.tag_stroke_start_time, System.currentTimeMillis())
    }

    interface StrokeShowListener {
        fun onStroke(holder: ViewHolder, position: Int, stayTime: Long)
    }
}
