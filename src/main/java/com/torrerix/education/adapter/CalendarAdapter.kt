package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.education.databinding.EducationItemCalendarBinding
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Calendar
import unnamed.StringDecoder

/**
 * 日历选择器
 */
class CalendarAdapter(
    // 主题色
    private val viewData: BaseJsonViewData, private val viewModel: ExtraTodoViewModel
) : BaseViewBindingRecycleViewAdapter<EducationItemCalendarBinding>(EducationItemCalendarBinding::inflate) {


    // 日期集合
    private var calendarList: List<CalenderData.Date> = arrayListOf()

    // 当天日期
    private var currentDay = 1L

    // 选中的日期
    private var selectedDay = 0L

    // 选中天回调
    private var onSelectedDay: ((position: Int, day: Long) -> Unit)? = null

    private val calendar: Calendar = Calendar.getInstance()

    override fun getItemCount(): Int {
        return calendarList.size
    }

    fun getSelectedDay(): Long {
        return selectedDay
    }

    /**
     * 设置当天日期
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentDay(day: Long) {
        this.currentDay = day
        notifyDataSetChanged()
    }

    /**
     * 设置日期集合
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<CalenderData.Date>) {
        this.calendarList = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * 设置选中天回调
     */
    fun setOnSelectedDayListener(listener: (position: Int, day: Long) -> Unit) {
        this.onSelectedDay = listener
    }

    /**
     * Sets the selected day.
     *
     * @param day the selected day
     * Triggers the update of the adapter's data set to reflect the selected day.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedDay(day: Long) {
        this.selectedDay = day
        notifyDataSetChanged()
    }

    override fun onBindViewBinding(binding: EducationItemCalendarBinding, position: Int) {
        super.onBindViewBinding(binding, position)

        // Parses the theme color as an integer
        val themeColor = Color.parseColor(viewData.themeColor)

        // Gets the calendar day at the specified position
        val calenderDay = calendarList[position]
        calenderDay.day.apply {
            binding.label.text = toString()
            binding.strokeView.setStrokeColor(Color.parseColor(StringDecoder.decode("")))
        }

        // Sets the label and background color based on the selected day and whether it is in the grey month
        when {
            selectedDay == calenderDay.date && calenderDay.isGrey -> {
                binding.bgView.visibility = View.VISIBLE
                binding.label.setTextColor(Color.WHITE)
                binding.bgView.setBackgroundColor(themeColor)
            }

            selectedDay != calenderDay.date && calenderDay.isGrey -> {
                binding.bgView.visibility = View.VISIBLE
                binding.label.setTextColor(Color.WHITE)
                binding.bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }

            selectedDay == calenderDay.date && !calenderDay.isGrey -> {
                binding.bgView.visibility = View.VISIBLE
                binding.label.setTextColor(Color.WHITE)
                binding.bgView.setBackgroundColor(themeColor)
            }

            else -> {
                // Hides the background and resets the label color
                binding.bgView.visibility = View.GONE
                binding.label.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }

        // Sets the stroke view visibility based on the current day
        if (currentDay == calenderDay.date) {
            binding.strokeView.visibility = View.VISIBLE
        } else {
            binding.strokeView.visibility = View.GONE
        }

        // Sets the click listener for each item
        binding.root.setOnClickListener { v ->
            run {
                calendar.timeInMillis = calenderDay.date
                val thisMonth = calendar.get(Calendar.MONTH) + 1
                val thisYear = calendar.get(Calendar.YEAR)
                calendar.timeInMillis = calendarList[calendarList.size / 2].date
                val nextMonth = calendar.get(Calendar.MONTH) + 1
                val nextYear = calendar.get(Calendar.YEAR)
                println(StringDecoder.decode("") + thisMonth + StringDecoder.decode("") + nextMonth)
                when {
                    calenderDay.isGrey && thisYear * 12 + thisMonth > nextYear * 12 + nextMonth -> {
                        viewModel.nextMonth()
                    }
                    calenderDay.isGrey && thisYear * 12 + thisMonth < nextYear * 12 + nextMonth -> {
                        viewModel.previousMonth()
                    }
                }
                onSelectedDay?.invoke(position, calenderDay.date)
                setSelectedDay(calenderDay.date)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
