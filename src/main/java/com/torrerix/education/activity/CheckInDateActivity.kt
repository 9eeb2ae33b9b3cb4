package com.torrerix.education.activity

import android.graphics.Color
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.CheckInDateAdapter
import com.torrerix.education.data.CheckInDate
import com.torrerix.education.data.CheckInDiaryViewData
import com.torrerix.education.databinding.EducationActivityCheckInDateBinding
import com.torrerix.education.dialog.InputStringDialog
import com.torrerix.education.viewmodel.CheckInDiaryViewModel
import java.util.Calendar
import unnamed.StringDecoder

/**
 * Shows a month grid of days in which today can be checked in and any non-grey day can be given a
 * name; entries live in a map keyed by day value.
 */
class CheckInDateActivity : BaseActivity<EducationActivityCheckInDateBinding>() {
    private val viewMode = CheckInDiaryViewModel()
    lateinit var adapter: CheckInDateAdapter
    /**
     * Key for today's entry in the map; it must equal the date value of the matching grid cell for
     * the today lookups to hit.
     */
    private val nowDate = CalendarUtil.getDayStart(System.currentTimeMillis())
    private lateinit var viewData: CheckInDiaryViewData
    /**
     * Loaded once, when the activity object is built; every edit changes this same map, and
     * onPause writes it back.
     */
    val map = viewMode.getDateMap(this)
    override fun createViewBinding(): EducationActivityCheckInDateBinding {
        return EducationActivityCheckInDateBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        // The view data has to be read first, because the adapter is built from it and initData
        // uses it.
        viewData = intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as CheckInDiaryViewData
        adapter = CheckInDateAdapter(viewData)
        initView()
        initData()
    }

    private fun initData() {
        binding.daka.setBackgroundColor(Color.parseColor(viewData.themeColor))
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
    }

    private fun initView() {
        binding.back.setOnClickListener { finish() }
        binding.last.setOnClickListener { viewMode.dateMYBack() }
        binding.up.setOnClickListener { viewMode.dateMYUp() }
        binding.daka.setOnClickListener {

            // If today already has an entry with state 1, only a message is shown. Any other state
            // is set to 1 in place, keeping the entry's name. With no entry yet, a new one is
            // added with an empty name and state 1.
            map[nowDate]?.let {
                if (it.state == 1) {
                    Toast.makeText(this, StringDecoder.decode("o9Xtp+bXn8TKjNCi1/fy2fvv"), 0).show()
                } else {
                    map[nowDate]?.state = 1
                }
            } ?: map.put(nowDate, CheckInDate("", 1))

            adapter.setMap(map)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as CalenderData.Date
            // Grey cells cannot be edited.
            if (data.isGrey) return@setOnItemClickListener
            return@setOnItemClickListener InputStringDialog(
                this,
                viewData,
                StringDecoder.decode("odncpPvSnsjDj9OQ")
            ) { string ->
                (adapter.getItem(position) as CalenderData.Date).let {
                    // An existing entry keeps its state and only gets the new name. A new entry
                    // starts with state 0, so naming a day does not check it in.
                    if (map.containsKey(it.date)) {
                        map[it.date]?.name = string
                    } else {
                        map.put(it.date, CheckInDate(string, 0))
                    }
                    this.adapter.setMap(map)
                }
            }.show()
        }
        setTodayData()

        // Seven columns, so each row holds one week.
        binding.recycler.layoutManager = GridLayoutManager(this, 7)
        binding.recycler.adapter = adapter

        adapter.setMap(map)

        // Runs each time dateMYBack or dateMYUp changes the month: the header text is updated and
        // the grid is filled with that month's dates.
        viewMode.dateMYLiveData.observe(this) {
            binding.date.text = CalendarUtil.formatDate(it)
            CalendarUtil.setDate(it)
            val data = CalendarUtil.yearMonthDay
            adapter.setList(
                CalendarUtil.getMonthDates(data.first, data.second)
            )
        }
    }

    private fun setTodayData() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = nowDate

        // Calendar.MONTH counts from zero, so January gives 0 and is passed as 1.
        val list = CalendarUtil.getMonthDates(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
        var index = 0
        for (item in list) {
            val data = item
            // The adapter list is replaced only if today appears among this month's dates.
            if (data.date == nowDate) {
                binding.date.text = CalendarUtil.formatDate(data.date)
                binding.date.text = CalendarUtil.formatDate(System.currentTimeMillis())
                adapter.setNewInstance(list)
            }
            index++
        }

    }

    override fun onPause() {
        super.onPause()
        // Saved on every pause, so check-ins and names survive leaving the screen.
        viewMode.saveDateMap(this, map)
    }
}
