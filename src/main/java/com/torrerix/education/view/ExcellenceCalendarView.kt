package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ExcellenceWeekAdapter
import com.torrerix.education.data.ExcellenceWeekData
import com.torrerix.education.databinding.EducationViewExcellenceCalendarBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.StringDecoder

class ExcellenceCalendarView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null): FrameLayout(context, attributeSet) {

    val binding = EducationViewExcellenceCalendarBinding.inflate(LayoutInflater.from(context))
    private val weekDataList = mutableListOf<ExcellenceWeekData>()
    private val weekAdapter = ExcellenceWeekAdapter()

    init {
        addView(binding.root)
    }

    private fun setupViews() {
        binding.dateTv.text = formatDate(System.currentTimeMillis())
        binding.recycler.layoutManager = GridLayoutManager(context,7)
        binding.recycler.adapter = weekAdapter
    }

    private fun formatDate(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat(StringDecoder.decode(""))
        return format.format(date)

    }

    private fun refreshCurrentWeek() {
        refreshWeek(System.currentTimeMillis())
    }

    /**
     * 刷新周数据
     */
    private fun refreshWeek(time: Long) {
        weekDataList.clear()
        var todayPosition = 0
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY)
        for ( i in 0 until 7) {
            val date = ExcellenceWeekData(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH) + 1,calendar.get(Calendar.DATE),CalendarUtil.getDayStart(calendar.timeInMillis))
            if (CalendarUtil.getDayStart(calendar.timeInMillis) == CalendarUtil.getDayStart(time)) {
                todayPosition = i
            }
            weekDataList.add(date)
            calendar.add(Calendar.DAY_OF_MONTH,1)
        }
        weekAdapter.setList(weekDataList)
        weekAdapter.setSelectPosition(todayPosition)
    }

    /**
     * 设置标题文字
     */
    fun setDate(date: Long) {
        refreshWeek(date)
        binding.dateTv.text = formatDate(date)
    }

    /**
     * 设置按钮颜色
     */
    fun setButtonColor(color: Int) {
        binding.rollbackPlan.setBackgroundColor(color)
    }

    /**
     * 设置背景图
     */
    fun setBgUrl(url: String) {
        GlideUtils.loadImage(url,binding.root)
    }

    fun setBgGradient(startColor: String, endColor: String) {
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
            Color.parseColor(startColor),Color.parseColor(endColor)))
        binding.root.background = gradientDrawable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupViews()
        refreshCurrentWeek()
    }

    /**
     * 点击列表item的监听
     */
    fun setItemCalendarClickListener(callback: (ExcellenceWeekData) -> Unit) {
        weekAdapter.setOnItemClickListener { adapter, view, position ->
            weekAdapter.setSelectPosition(position)
            callback.invoke(weekDataList[position])
        }
    }

    /**
     * 点击返回今天
     */
    fun setBackTodayClickListener(callback: () -> Unit) {
        binding.backToday.setOnClickListener {
            callback.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 点击回滚
     */
    fun setRollBackClickListener(callback: () -> Unit) {
        binding.rollbackPlan.setOnClickListener {
            callback.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
