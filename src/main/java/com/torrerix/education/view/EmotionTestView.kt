/*
 * Shows a monthly calendar of emotion test history, with controls to move between months and a
 * button that opens the test screen. setDataJson must run before onCreate, because onCreate reads
 * the theme color from viewData. onCreate creates the adapter, and onResume uses it, so onCreate
 * must also run before the first onResume. The view model's month LiveData drives the grid: each
 * new value sets CalendarUtil's date and reloads that month's days. onResume reloads the history
 * map, so the marks follow the latest stored results.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.EmotionTestActivity
import com.torrerix.education.adapter.EmotionTestAdapter
import com.torrerix.education.databinding.EducationViewEmotionTestBinding
import com.torrerix.education.viewmodel.EmotionTestViewModel
import java.util.Calendar
import unnamed.StringDecoder

class EmotionTestView : JsonBaseView {

    private val binding: EducationViewEmotionTestBinding =
        EducationViewEmotionTestBinding.inflate(LayoutInflater.from(context))
    private val viewModel: EmotionTestViewModel = EmotionTestViewModel()
    /**
     * Set only by setDataJson; reading it before then throws.
     */
    private lateinit var viewData: BaseJsonViewData
    /**
     * Start of the current day, taken once when the view is built and used to fill the first grid.
     */
    private var nowDate: Long = CalendarUtil.getDayStart(System.currentTimeMillis())
    private lateinit var adapter: EmotionTestAdapter

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The order matters: initView creates the adapter and the observer, and initData then applies
     * the theme to the start button.
     */
    override fun onCreate() {
        addView(binding.root)
        initView()
        initData()
    }

    override fun onResume() {
        adapter.setHealthMap(viewModel.getHistoryMap(context))
    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    private fun initData() {
        binding.start.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }

    private fun initView() {

        adapter = EmotionTestAdapter()

        binding.back.setOnClickListener {
            viewModel.dateMYBack()
        }

        binding.up.setOnClickListener {
            viewModel.dateMYUp()
        }

        // Passes the whole parsed view data to the test screen as an extra.
        binding.start.setOnClickListener {
            val intent = Intent(context, EmotionTestActivity::class.java)
            intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData)
            context.startActivity(intent)
        }

        // Seven columns, so the month's dates fill one row per week.
        binding.recycler.layoutManager = GridLayoutManager(context, 7)
        binding.recycler.adapter = adapter
        adapter.setHealthMap(viewModel.getHistoryMap(context))


        // Rebuild the month grid whenever the shown month changes
        viewModel.dateMYLiveData.observe(this,
            { aLong ->
                binding.date.text = CalendarUtil.formatDate(aLong)
                // setDate must come first, because yearMonthDay reflects the date that was last
                // set.
                CalendarUtil.setDate(aLong)
                val triple = CalendarUtil.yearMonthDay
                adapter.setList(
                    CalendarUtil.getMonthDates(triple.first, triple.second)
                )
            })
        setTodayData(nowDate)
    }

    /**
     * Fills the grid with the month that contains mDate. Calendar.MONTH is zero-based, so a March
     * date gives 2 and is passed on as 3.
     */
    private fun setTodayData(mDate: Long) {

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = mDate
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val days = CalendarUtil.getMonthDates(year, month)
        adapter.setNewInstance(days)
    }

}
