/*
 * Shows one saved hobby's check-ins month by month in a seven-column calendar grid. The hobby is
 * chosen from the list loaded by GoodDeedsRecordViewModel, using an index from the intent. Its map
 * of dates to check states feeds both the adapter and the checked count. showMonth is the only
 * path that changes the month: it stores year and month, refills the grid, and recomputes the
 * count and the progress bar.
 */
package com.torrerix.education.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.adapter.HobbyDetailedAdapter
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationActivityHobbyRecord2Binding
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import unnamed.StringDecoder

/** One hobby's month: the days to check in and those checked, and the share of the month checked. */
class HobbyRecordActivity2 : BaseActivity<EducationActivityHobbyRecord2Binding>() {

    private lateinit var adapter: HobbyDetailedAdapter
    private lateinit var hobby: HobbyCheckData
    /**
     * Year and month start at the current date as split by CalendarUtil.splitDate. The arrows
     * change them only through showMonth.
     */
    private var year = CalendarUtil.splitDate(System.currentTimeMillis()).first
    private var month = CalendarUtil.splitDate(System.currentTimeMillis()).second

    override fun onViewInflate() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        // The intent's index picks an entry from a freshly loaded hobby list, so an index out of
        // range throws here.
        hobby = GoodDeedsRecordViewModel().getHobbyList(this)[intent.getIntExtra(StringDecoder.decode(""), 0)]
        adapter = HobbyDetailedAdapter(viewData)
        adapter.setHobby(hobby)
        adapter.setMap(hobby.map)
        binding.name.text = hobby.name
        binding.recycler.layoutManager = GridLayoutManager(this, 7)
        binding.recycler.adapter = adapter
        binding.back.setOnClickListener { finish() }
        // Going back from January wraps to December of the year before, so 2024-1 becomes 2023-12.
        // Going forward from December wraps to January of the next year.
        binding.last.setOnClickListener { showMonth(if (month == 1) year - 1 else year, if (month == 1) 12 else month - 1) }
        binding.up.setOnClickListener { showMonth(if (month == 12) year + 1 else year, if (month == 12) 1 else month + 1) }
        showMonth(year, month)
    }

    private fun showMonth(year: Int, month: Int) {
        this.year = year
        this.month = month
        binding.date.text = "$year-$month"
        // Grey cells are dropped so that the count and the percentage cover only this month's own
        // days. The grid itself still gets every cell.
        val days = CalendarUtil.getMonthDates(year, month).filter { !it.isGrey }
        adapter.setList(CalendarUtil.getMonthDates(year, month))
        // A day counts as checked only when its date maps to 1; a date missing from the map counts
        // as unchecked.
        val checked = days.count { hobby.map[it.date] == 1 }
        binding.text1.text = checked.toString()
        // Progress is a percentage: 6 checked days out of 30 gives 20.0.
        binding.progress.setProgress(checked * 100f / days.size)
    }
}
