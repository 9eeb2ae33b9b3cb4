/*
 * The view model holds the shown month as millis in LiveData. The last and up buttons step it, and
 * each new value redraws through showMonth, which pulls the day-to-ml history from the view model
 * and lists the matching days, one per line.
 */
package com.torrerix.component.activity

import android.graphics.Color
import com.torrerix.component.data.WalkEasilyDrinkViewData
import com.torrerix.component.databinding.ComponentActivityWalkEasilyDrinkBinding
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.viewmodel.WalkEasilyDrinkViewModel
import java.util.Calendar
import unnamed.StringDecoder

/**
 * The drinking history: the ml drunk on each day of the month shown, a month at a time.
 */
class WalkEasilyDrinkActivity : BaseActivity<ComponentActivityWalkEasilyDrinkBinding>() {
    private val viewModel = WalkEasilyDrinkViewModel()

    /**
     * Replaces BaseActivity's reflective lookup with a direct inflate call.
     */
    override fun createViewBinding(): ComponentActivityWalkEasilyDrinkBinding {
        return ComponentActivityWalkEasilyDrinkBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as WalkEasilyDrinkViewData?
        viewData?.themeColor?.let { binding.date.setTextColor(Color.parseColor(it)) }
        binding.back.setOnClickListener { finish() }
        binding.last.setOnClickListener { viewModel.dateMYBack() }
        binding.up.setOnClickListener { viewModel.dateMYUp() }
        viewModel.dateMYLiveData.observe(this) { showMonth(it) }
    }

    private fun showMonth(time: Long) {
        binding.date.text = CalendarUtil.formatDate(time)
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        val map = viewModel.getHistoryMap(this)
        // Calendar.MONTH counts from 0, so March (2) is passed as 3. Grey cells and days without
        // an entry are dropped, which leaves the text empty when none match.
        binding.history.text = CalendarUtil.getMonthDates(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
            .filter { !it.isGrey && map.containsKey(it.date) }
            .joinToString("\n") { CalendarUtil.formatDate(it.date) + "  " + map[it.date] + "ml" }
    }
}
