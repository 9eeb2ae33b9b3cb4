/*
 * Binds the days of a month grid and marks those that have a stored emotion result. The caller
 * sets healthMap through setHealthMap, which redraws the whole grid. convert then dims days
 * flagged isGrey and shows the mark only when the day's key is in the map.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemEmotionTestDateBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The month grid of the emotion test: a day with a stored result shows its mark.
 */
class EmotionTestAdapter :
    BaseQuickAdapter<CalenderData.Date, EmotionTestAdapter.ViewHolder>(R.layout.education_item_emotion_test_date) {
    /**
     * Only the keys are read, through containsKey; the Int values are never used here.
     */
    private var healthMap: Map<String, Int> = mapOf()

    /**
     * Replaces the map and rebinds every cell, so marks appear for the whole month at once.
     */
    fun setHealthMap(map: Map<String, Int>) {
        healthMap = map
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: CalenderData.Date) {
        holder.binding.container.text = item.day.toString()
        holder.binding.container.alpha = if (item.isGrey) 0.4f else 1f
        // The key is a zero-padded year, month and day joined by hyphens in Locale.US, so map keys
        // must use the same form or no mark shows.
        val key = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(item.date)
        holder.binding.img.visibility = if (healthMap.containsKey(key)) View.VISIBLE else View.INVISIBLE
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemEmotionTestDateBinding.bind(view)
    }
}
