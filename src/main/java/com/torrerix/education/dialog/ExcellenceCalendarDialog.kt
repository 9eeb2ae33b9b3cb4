package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.adapter.ExcellenceCalendarAdapter
import com.torrerix.education.databinding.EducationDialogExcellencePlanBinding

/** A month calendar marking the days with plans; the day picked goes to [onPick]. */
class ExcellenceCalendarDialog(
    context: Context,
    private var date: Long,
    owner: LifecycleOwner,
    private val themeColor: String,
    private val onPick: (Long) -> Unit
) : BaseDialog<EducationDialogExcellencePlanBinding>(context) {

    private val adapter = ExcellenceCalendarAdapter()
    private var year = CalendarUtil.splitDate(date).first
    private var month = CalendarUtil.splitDate(date).second

    override fun createViewBinding(): EducationDialogExcellencePlanBinding =
        EducationDialogExcellencePlanBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        binding.certain.setBackgroundColor(Color.parseColor(themeColor))
        binding.recycler.layoutManager = GridLayoutManager(context, 7)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectPosition(position)
            date = adapter.getItem(position).date
        }
        binding.back.setOnClickListener { showMonth(if (month == 1) year - 1 else year, if (month == 1) 12 else month - 1) }
        binding.up.setOnClickListener { showMonth(if (month == 12) year + 1 else year, if (month == 12) 1 else month + 1) }
        binding.cancel.setOnClickListener { dismiss() }
        binding.certain.setOnClickListener {
            onPick(date)
            dismiss()
        }
        showMonth(year, month)
    }

    private fun showMonth(year: Int, month: Int) {
        this.year = year
        this.month = month
        binding.date.text = "$year-$month"
        val days = CalendarUtil.getMonthDates(year, month)
        adapter.setList(days)
        adapter.selectPosition(days.indexOfFirst { it.date == date })
    }
}
