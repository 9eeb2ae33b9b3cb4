/*
 * Shows a horizontal strip of the current month's non-grey days above a list of timed tasks for
 * the chosen day, with a progress bar for today's tasks. Tasks live in one map keyed by day-start
 * millis, loaded from ZhiZhiViewModel when the view is built and saved back in onPause.
 * setDataJson must run before onCreate, because initData and initView read the lateinit viewData.
 * The add, delete, checkbox and icon handlers all change that shared map, then refresh adapter2
 * and the empty-list tip. The month buttons and day taps only change which map entry is shown and
 * which day clickDate points to.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.CalenderData
import com.torrerix.component.dialog.TimePickerDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.ZhiZhiDateAdapter
import com.torrerix.education.adapter.ZhiZhiPlanningAdapter
import com.torrerix.education.data.TaskData
import com.torrerix.education.data.ZhiZhiViewData
import com.torrerix.education.databinding.EducationViewZhizhiPlainningBinding
import com.torrerix.education.dialog.ZhiZhiImgDialog
import com.torrerix.education.viewmodel.ZhiZhiViewModel
import java.util.Calendar
import unnamed.StringDecoder

class ZhiZhiPlanningView : JsonBaseView {

    /**
     * Inflated when the view is built, but attached only in onCreate.
     */
    internal val binding = EducationViewZhizhiPlainningBinding.inflate(LayoutInflater.from(context))

    private lateinit var viewData: ZhiZhiViewData

    /**
     * Start of today in millis: the map key for today's tasks and the fallback day when clickDate
     * is 0.
     */
    internal val nowDate = CalendarUtil.getDayStart(System.currentTimeMillis())

    private val viewMode = ZhiZhiViewModel()

    /**
     * Day whose tasks are shown; 0 means none chosen yet, and the add and item handlers then use
     * nowDate.
     */
    internal var clickDate = 0L

    /**
     * Keys are compared with nowDate and CalenderData.Date.date values, so they must be day-start
     * millis.
     */
    internal var map: MutableMap<Long, MutableList<TaskData>> = viewMode.getTaskMap(context)

    /**
     * Month offset from the current month: next adds 1, last subtracts 1, and 0 means the current
     * month.
     */
    private var flag = 0

    /**
     * Index of today in the filtered day list, set by setTodayData and reused when returning to
     * the current month.
     */
    private var todayFlag = 0

    private lateinit var adapter1:ZhiZhiDateAdapter

    internal lateinit var adapter2:ZhiZhiPlanningAdapter

    private var editFlag = false

    constructor(
        context: Context,
    ) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {

    }

    override fun onDestroy() {
    }

    override fun onPause() {
        // Persists every change made through the handlers; nothing else saves the map.
        viewMode.saveTaskMap(context, map)
    }

    override fun onResume() {

    }

    override fun onCreate() {
        // Attach first; initData then throws if setDataJson has not set viewData.
        addView(binding.root)
        initData()
        initView()
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, ZhiZhiViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    private fun initData() {
        // Color.parseColor throws IllegalArgumentException on an unparseable theme color.
        val color = Color.parseColor(viewData.themeColor)
        binding.apply {
            container1.setBackgroundColor(color)
            add.setTextColor(color)
            edit.setTextColor(color)
            progressView.setFgColor(color)
        }
    }

    private fun initView() {
        val manager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        adapter1 = ZhiZhiDateAdapter(viewData)
        binding.recycler1.apply {
            adapter = adapter1
            layoutManager = manager
        }

        adapter2 = ZhiZhiPlanningAdapter(viewData)

        binding.recycler2.apply {
            adapter = adapter2
            layoutManager = LinearLayoutManager(this@ZhiZhiPlanningView.context)
        }


        // Each month change reformats the header, moves CalendarUtil to that month and refills the
        // strip with only the dates whose isGrey is false.
        viewMode.dateMYLiveData.observe(this) {
            val text = CalendarUtil.formatDate(it)
            binding.date.text = text
            CalendarUtil.setDate(it)
            val triple = CalendarUtil.yearMonthDay
            val list: List<CalenderData.Date> =
                CalendarUtil.getMonthDates(triple.first, triple.second)
            val nList = mutableListOf<CalenderData.Date>()
            list.forEach {
                if (!it.isGrey) {
                    nList.add(it)
                }
            }
            adapter1.setList(nList)
        }

        // Runs after the observer is registered; it replaces the strip's list through
        // setNewInstance and loads today's tasks.
        setTodayData(nowDate)

        initClick()

        updateProgress()
    }

    private fun initClick() {

        binding.add.setOnClickListener {
            TimePickerDialog(context) {
                // Adds go to the chosen day, or to today if none was chosen.
                val date = if(clickDate == 0L) nowDate else clickDate
                val timeStr = String.format(StringDecoder.decode("Yl5VJUtXSkEc"), it.hour, it.minute)
                // A copy is edited here and written back at the map put below, replacing the
                // stored list.
                val list = map.getOrPut(date) { mutableListOf()}.toMutableList()
                // At most 20 tasks per day; a further add shows a toast and returns before
                // anything changes.
                if(list.size >= 20){
                    Toast.makeText(context, StringDecoder.decode("o9XcpPvTnObIg96+183h3vnQg/n7m+Pjl9bRAwKczpeo0u4="), Toast.LENGTH_SHORT).show()
                    return@TimePickerDialog
                }
                val taskData = TaskData(timeStr)
                list.add(taskData)

                // Keeps the list in time order, so adding 08:30 to [09:00] gives [08:30, 09:00].
                if(list.size > 1) list.sortWith(TimeComparator())

                map[date] = list
                adapter2.setList(list.toList())
                binding.tip.visibility = INVISIBLE
                // The progress bar reads only today's entry, so adding to another day leaves it
                // unchanged.
                updateProgress()

            }.show()
        }

        binding.edit.setOnClickListener {
            editFlag = !editFlag
            adapter2.isEdit(editFlag)
        }

        binding.last.setOnClickListener {
            // Back at offset 0 the selection returns to today's index; any other month selects its
            // first listed day.
            flag -= 1
            viewMode.dateMYBack()
            if(flag == 0){
                adapter1.setSelectPosition(todayFlag)
                binding.recycler1.scrollToPosition(todayFlag)

                val list = map[nowDate] ?: mutableListOf()
                adapter2.setList(list)
                clickDate = nowDate
                if(list.isEmpty()){
                    binding.tip.visibility = VISIBLE
                }else{
                    binding.tip.visibility = INVISIBLE
                }
            }else{
                adapter1.setSelectPosition(0)
                binding.recycler1.scrollToPosition(0)

                val date = adapter1.data[0]
                val list = map[date.date] ?: mutableListOf()
                clickDate = date.date
                adapter2.setList(list)
                if(list.isEmpty()){
                    binding.tip.visibility = VISIBLE
                }else{
                    binding.tip.visibility = INVISIBLE
                }
            }

        }

        binding.next.setOnClickListener {
            // Mirrors the last button with the offset moving the other way.
            flag += 1
            viewMode.dateMYUp()
            if(flag == 0){
                adapter1.setSelectPosition(todayFlag)
                binding.recycler1.scrollToPosition(todayFlag)

                val list = map[nowDate] ?: mutableListOf()
                adapter2.setList(list)
                clickDate = nowDate
                if(list.isEmpty()){
                    binding.tip.visibility = VISIBLE
                }else{
                    binding.tip.visibility = INVISIBLE
                }
            }else{
                adapter1.setSelectPosition(0)
                binding.recycler1.scrollToPosition(0)

                val date = adapter1.data[0]
                val list = map[date.date] ?: mutableListOf()
                clickDate = date.date
                adapter2.setList(list)
                if(list.isEmpty()){
                    binding.tip.visibility = VISIBLE
                }else{
                    binding.tip.visibility = INVISIBLE
                }
            }

        }

        adapter1.setOnItemClickListener { adapter, view, position ->
            adapter1.setSelectPosition(position)
            val date = adapter.data[position] as CalenderData.Date
            clickDate = date.date
            // A day with no map entry shows the tip and an empty list.
            if(map.containsKey(date.date)){
                adapter2.setList(map[date.date])
                binding.tip.visibility = INVISIBLE
            }else{
                binding.tip.visibility = VISIBLE
                adapter2.setList(null)
            }
            updateProgress()
        }

        adapter2.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as TaskData
            // Same fallback as the add handler, so edits reach the day currently shown.
            val dateStr = if(clickDate == 0L) nowDate else clickDate
            // getOrPut returns the stored list itself, so the remove below changes the map entry
            // directly.
            val list = map.getOrPut(dateStr) { mutableListOf()}

            when (view.id) {

                R.id.checkBox -> {
                    // Changes the TaskData in place; it is the same object held in the map, so
                    // onPause saves the new state.
                    data.isFinished = !data.isFinished
                    adapter.notifyItemChanged(position)
                    updateProgress()
                }

                R.id.img -> {
                    ZhiZhiImgDialog(context,viewData){
                        data.iconId = it
                        adapter.notifyItemChanged(position)

                    }.show()
                }

                R.id.del -> {
                    // Removing the last task drops the key, which puts the day back on the tip and
                    // empty-list path.
                    list.remove(data)
                    if(list.isEmpty()){
                        map.remove(dateStr)
                        binding.tip.visibility = VISIBLE
                    }else{
                        map[dateStr] = list
                    }

                    // Also removes the row from the adapter's own list, which map edits do not
                    // touch.
                    adapter.removeAt(position)
                    updateProgress()
                }
            }
        }
    }

    /**
     * Builds the filtered day list for mDate's month, selects mDate in it, shows its tasks and
     * makes it the chosen day.
     */
    private fun setTodayData(mDate:Long){
        val calendar = Calendar.getInstance().apply {
            timeInMillis = mDate
        }
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val list: List<CalenderData.Date> = CalendarUtil.getMonthDates(year, month)
        val nList: MutableList<CalenderData.Date> = mutableListOf()
        list.forEach {
            if (!it.isGrey) {
                nList.add(it)
            }
        }
        var index = -1
        for (i in nList.indices){
            // Needs an exact millis match, so an mDate that is not a day start leaves index at -1.
            if(nList[i].date == mDate){
                index = i
                break
            }
        }

        if(index != -1){
            adapter1.setSelectPosition(index)
            todayFlag = index

            val date = nList[index]
            binding.date.text = CalendarUtil.formatDate(date.date)
        }else{
            // Selects nothing; todayFlag keeps its old value, which is 0 at first, and the scroll
            // below goes to that index.
            adapter1.setSelectPosition(-1)
            binding.date.text = CalendarUtil.formatDate(mDate)
        }

        if(map.containsKey(mDate)){
            adapter2.setList(map[mDate])
            binding.tip.visibility = INVISIBLE
        }else{
            adapter2.setList(null)
            binding.tip.visibility = VISIBLE
        }

        clickDate = mDate

        updateProgress()

        // The filtered list reaches the adapter only after the selection is set.
        adapter1.setNewInstance(nList.toMutableList())

        binding.recycler1.scrollToPosition(todayFlag)

    }

    /**
     * Progress is the share of today's tasks that are finished; for example, 1 of 3 finished gives
     * 0.333 and the label "33%", since toInt truncates.
     */
    internal fun updateProgress(){

        val list = map[nowDate].let { it ?: emptyList() }

        if(list.isEmpty()){
            // With no tasks today, the label is set to a fixed decoded string and the bar to 0.
            binding.percent.text = StringDecoder.decode("d0s=")
            binding.progressView.setProgress(0f)
        }else{
            val len = list.filter { it.isFinished }.size
            val progress = len.toFloat() / list.size
            binding.progressView.setProgress(progress)
            binding.percent.text = "${(progress * 100).toInt()}%"
        }

    }

}
