/*
 * Entry widget for rhythm practice. onCreate applies the theme colour, loads the three level
 * images and makes each level open RhythmPracticeActivity; onResume refreshes the hour and day
 * counts. setDataJson must run before onCreate, because viewData is lateinit and read there.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.RhythmPracticeActivity
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationViewPhythmPracticeBinding
import com.torrerix.education.viewmodel.RhythmPracticeViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * Rhythm practice entry: the hours practised today and in all, the days practised, and the three levels (low,
 * middle, high), each opening a round of RhythmPracticeActivity.
 */
class RhythmPracticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding = EducationViewPhythmPracticeBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: RhythmPracticeViewData

    override fun onCreate() {
        addView(binding.root)
        binding.container.setBackgroundColor(Color.parseColor(viewData.themeColor))
        Glide.with(context).load(viewData.lowImgUrl).into(binding.img1)
        Glide.with(context).load(viewData.middleImgUrl).into(binding.img2)
        Glide.with(context).load(viewData.highImgUrl).into(binding.img3)
        // The index plus one is the level: 1 for the first container, then 2 and 3 for the next
        // two.
        listOf(binding.container1, binding.container2, binding.container3).forEachIndexed { index, container ->
            container.setOnClickListener {
                val intent = Intent(context, RhythmPracticeActivity::class.java)
                // The round reads both under one hidden key, which keeps only the last value put.
                intent.putExtra(StringDecoder.decode(""), index + 1)
                intent.putExtra(StringDecoder.decode(""), viewData)
                context.startActivity(intent)
            }
        }
    }

    override fun onResume() {
        // The map is read afresh on each resume, so practice time recorded elsewhere shows when
        // the view comes back. Today's figure is found only when the map is keyed by the same
        // day-start millis.
        val map = RhythmPracticeViewModel().getDateMap(context)
        val today = map[CalendarUtil.getDayStart(System.currentTimeMillis())] ?: 0L
        binding.todayHour.text = hours(today)
        binding.totalHour.text = hours(map.values.sum())
        // The number of days is the number of keys, one per recorded day.
        binding.totalDay.text = map.size.toString()
    }

    /**
     * Converts millis to hours with one decimal: 5,400,000 ms gives 1.5.
     */
    private fun hours(millis: Long) = String.format("%.1f", millis / 3_600_000.0)

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, RhythmPracticeViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
