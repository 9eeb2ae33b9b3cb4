package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationItemRhythmPractice1Binding
import com.torrerix.education.view.DiceView

class RhythmPracticeAdapter1(val viewData: RhythmPracticeViewData) :
    BaseQuickAdapter<Int, RhythmPracticeAdapter1.ViewHolder>(R.layout.education_item_rhythm_practice1) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemRhythmPractice1Binding.bind(view)
    }

    private var strokeShowListener: StrokeShowListener? = null

    fun setStrokeShowListener(listener: StrokeShowListener) {
        this.strokeShowListener = listener
    }

    var onCheckPointUpdate: ((position: Int, pointCount: Int) -> Unit)? = null

    fun triggerStroke(holder: ViewHolder, position: Int, stayTime: Long) {
        this.strokeShowListener?.onStroke(holder, position, stayTime)
        holder.itemView.setTag(R.id.tag_stroke_start_time, System.currentTimeMillis())
    }

    override fun convert(holder: ViewHolder, item: Int) {
        holder.binding.apply {

            diceView.setPointCount(item)

            stroke.setStrokeColor(Color.parseColor(viewData.themeColor))
            stroke.visibility = View.INVISIBLE

            diceView.setOnDotFilledListener(null)

            diceView.setOnDotFilledListener(object : DiceView.DotFilledListener {
                override fun onDotFilled(currentFilledCount: Int) {
                    onCheckPointUpdate?.invoke(holder.layoutPosition, currentFilledCount)
                }
            })
        }
    }


    fun interface StrokeShowListener {
        fun onStroke(holder: ViewHolder, position: Int, stayTime: Long)
    }
}
