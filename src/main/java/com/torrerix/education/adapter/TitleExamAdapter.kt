/*
 * Lists exam categories: convert styles each category title, shows a question count looked up in
 * examMap, paints the count and start button with a shared theme colour, and loads the category
 * icon with Glide.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationItemTitleCollectExamBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.TitleTextStyler

class TitleExamAdapter :
    BaseQuickAdapter<TitleCollectData, TitleExamAdapter.ExamViewHolder>(R.layout.education_item_title_collect_exam) {
    private var themeColor = Color.parseColor(StringDecoder.decode("ZF1eeUE0Pw=="))

    /**
     * Assigning a new map does not refresh visible rows; counts change only when rows are rebound.
     */
    var examMap: Map<TitleType, List<ExamQuestion>> = mutableMapOf()

    fun setThemeColor(color: Int) {
        themeColor = color
        // Every row is rebound so the counts and buttons already on screen take the new colour.
        this.notifyDataSetChanged()
    }

    override fun convert(holder: ExamViewHolder, item: TitleCollectData) {
        holder.binding.run {
            TitleTextStyler.style(
                title,
                item.titleType.value,
                '(',
                ')',
                Color.parseColor(StringDecoder.decode("ZFZXcUFCSkNI")),
                13
            )
            // A category absent from examMap shows a count of 0, giving the text 共0题.
            val examCount = examMap[item.titleType]?.size ?: 0
            totalNumber.text = "共${examCount}题"
            totalNumber.setTextColor(themeColor)
            start.setBackgroundColor(themeColor)
            // The application context ties the image load to the app rather than to one screen's
            // lifecycle.
            Glide
                .with(context.applicationContext)
                .load(item.url)
                .into(icon)
        }
    }

    class ExamViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemTitleCollectExamBinding.bind(view)
    }
}
