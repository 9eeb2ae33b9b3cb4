/*
 * Feeds a banner with one page per countdown task. onCreateHolder inflates a page and stretches it
 * to fill the banner. onBindView writes the task name, the whole days from today's midnight to the
 * end date in the theme colour, and the end date.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationItemGoldTopViewPagerBinding
import com.youth.banner.adapter.BannerAdapter
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** One banner page a countdown task: its name, the days left and its end date. */
class GoldTopTimerBannerAdapter(private val data: GoldTopTimerViewData, list: List<GoldTopTimerData>) :
    BannerAdapter<GoldTopTimerData, GoldTopTimerBannerAdapter.Holder>(list) {

    class Holder(val binding: EducationItemGoldTopViewPagerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = EducationItemGoldTopViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Set after inflating, so the page fills the banner whatever size the layout's root asks
         * for.
         */
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(binding)
    }

    override fun onBindView(holder: Holder, item: GoldTopTimerData, position: Int, size: Int) {
        // Today is cut to midnight so the difference below counts whole days rather than hours.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // The clone keeps the zeroed time fields and swaps in only the end date, so both ends sit
        // at midnight; set takes a zero-based month.
        val end = (today.clone() as Calendar).apply { set(item.endTime.year, item.endTime.monthOfYear, item.endTime.dayOfMonth) }
        holder.binding.name.text = item.name
        // toDays truncates: an end date of tomorrow gives 1, today gives 0, and a past date gives
        // a negative count.
        holder.binding.days.text = TimeUnit.MILLISECONDS.toDays(end.timeInMillis - today.timeInMillis).toString()
        holder.binding.days.setTextColor(Color.parseColor(data.themeColor))
        // monthOfYear is zero-based, hence the +1 for display.
        holder.binding.endTime.text = "${item.endTime.year}年${item.endTime.monthOfYear + 1}月${item.endTime.dayOfMonth}日"
    }
}
