package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.activity.ExtraTodoAddActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.adapter.CalendarAdapter
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.data.ExtraTodoViewData
import com.torrerix.education.databinding.EducationItemExtraTodoBinding
import com.torrerix.education.databinding.EducationViewExtraTodoBinding
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import unnamed.TodoDao

class ExtraTodoView : JsonBaseView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    internal lateinit var viewData: ExtraTodoViewData
    internal val binding by lazy { ExtraTodoBindInflater1(context)() as EducationViewExtraTodoBinding }
    internal val dao: TodoDao by lazy {
        TodoDaoProvider(this)()
    }

    internal val viewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(ExtraTodoStoreProvider2(activity)(), ExtraTodoFactoryProvider1(activity)())[ExtraTodoViewModel::class.java]
    }

    private val calendarAdapter by lazy { CalendarAdapterProvider(this)() }
    private val startFormater =
        SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private val endFormater = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())

    @SuppressLint("SetTextI18n")
    private val todoAdapter = BindingAdapter<ExtraTodoEntity, EducationItemExtraTodoBinding>(
        ExtraTodoItemInflater,
        ExtraTodoViewTodoAdapter(this)
    )

    companion object {
        // Opens the add/edit screen for an extra todo
        fun Context.launchAddActivity(
            viewData: ExtraTodoViewData,
            actionMode: Int = 0,
            todayMillis: Long = System.currentTimeMillis(),
            entity: ExtraTodoEntity? = null
        ) {
            startActivity(Intent(this, ExtraTodoAddActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), viewData)
                putExtra(StringDecoder.decode(""), actionMode)
                putExtra(StringDecoder.decode(""), todayMillis)
                putExtra(StringDecoder.decode(""), entity)
            })

        }
    }

    private fun initView() {
        binding.navContainer.children.forEachIndexed { index, view ->
            view.setOnClickListener {
                viewModel.setFramePosition(index);
            }
        }
        val calendar = Calendar.getInstance()
        binding.calendar.layoutManager =
            StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL)
        binding.calendar.adapter = calendarAdapter
        calendarAdapter.setOnSelectedDayListener { _, day ->
            viewModel.setSelectedDay(day)
        }
        viewModel.setYearAndMonth(ExtraTodoViewModel.YearMonth(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1))

        binding.leftArrow.setOnClickListener {
            when (viewModel.framePosition.value) {
                0 -> {
                    viewModel.previousMonth()
                }

                1, 2 -> {
                    viewModel.previousWeek()
                }
            }
        }
        binding.rightArrow.setOnClickListener {
            when (viewModel.framePosition.value) {
                0 -> {
                    viewModel.nextMonth()
                }

                1, 2 -> {
                    viewModel.nextWeek()
                }
            }
        }
        binding.todoList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.todoList.adapter = todoAdapter
        binding.roundCircleView8.setOnClickListener {
            context.launchAddActivity(viewData, todayMillis = viewModel.selectedDay.value ?: System.currentTimeMillis())
        }
    }

    internal fun itemFormat(startMillis: Long, endMillis: Long): String {
        val st = startFormater.format(startMillis)
        val et = endFormater.format(endMillis)
        return "$st-$et"
    }

    @SuppressLint("SetTextI18n")
    private fun observer() {
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.roundCircleView8.setBackgroundColor(themeColor)
        binding.emptyText.setTextColor(Color.parseColor(viewData.tipTextColor))
        binding.navContainer.setBackgroundColor(Color.parseColor(viewData.surfaceColor))
        binding.calendarContainer.setBackgroundColor(Color.parseColor(viewData.surfaceColor))
        binding.extraTodoDateView.setBarSelectedColor(themeColor)
        binding.extraTodoDateView.setBarBackgroundColor(Color.parseColor(viewData.surfaceColor))

        viewModel.framePosition.observe(this) { position ->
            binding.navContainer.children.forEachIndexed { index, view ->
                val textView = view as RoundTextView
                textView.setTextColor(if (position != null && index == position) themeColor else Color.parseColor(StringDecoder.decode("")))
                textView.setBackgroundColor(if (position != null && index == position) Color.parseColor(StringDecoder.decode("")) else Color.TRANSPARENT)
            }
            val list = viewModel.calendarList.value
            when (position) {
                0 -> {
                    binding.calendarContainer.visible()
                    binding.todoList.visible()
                    binding.extraTodoDateView.gone()
                    binding.emptyText.isVisible =
                        viewModel.extraTodoList.value.isNullOrEmpty()
                    if (list != null) {
                        calendarAdapter.setList(list)
                    }
                }

                1 -> {
                    binding.calendarContainer.visible()
                    binding.todoList.gone()
                    binding.extraTodoDateView.visible()
                    binding.extraTodoDateView.setDisplayMode(ExtraTodoDateView.DisplayMode.Week)
                    binding.emptyText.gone()
                    if (list != null) {
                        calendarAdapter.setList(list.chunked(7)[viewModel.weekPosition.value ?: 0])
                    }
                }

                2 -> {
                    binding.calendarContainer.visible()
                    binding.todoList.gone()
                    binding.extraTodoDateView.visible()
                    binding.extraTodoDateView.setDisplayMode(ExtraTodoDateView.DisplayMode.Day)
                    binding.emptyText.gone()
                    if (list != null) {
                        calendarAdapter.setList(list.chunked(7)[viewModel.weekPosition.value ?: 0])
                    }
                }

                3 -> {
                    binding.calendarContainer.gone()
                    binding.todoList.visible()
                    binding.extraTodoDateView.gone()

                    binding.emptyText.isVisible =
                        viewModel.extraTodoList.value.isNullOrEmpty()
                }
            }
            val day = viewModel.selectedDay.value ?: System.currentTimeMillis()
            viewModel.queryExtraTodoList(
                day,
                requireActivity(),
                extraTodoObserver,
                position == 3
            )
        }

        viewModel.calendarList.observe(this) {
            calendarAdapter.setList(it)
            if (calendarAdapter.getSelectedDay() <= 0) {
                viewModel.setSelectedDay(System.currentTimeMillis())
            }
        }

        viewModel.calendarYear.observe(this) {
            viewModel.setCalendarList(CalendarUtil.getMonthDates(it.yearValue, it.monthValue))
            binding.calendarTitle.text = "${it.yearValue}年${it.monthValue}月"
        }

        viewModel.selectedDay.observe(this) {
            calendarAdapter.setSelectedDay(it)

            viewModel.queryExtraTodoList(
                it,
                requireActivity(),
                extraTodoObserver,
                viewModel.framePosition.value == 3
            )
            when (viewModel.framePosition.value) {
                1 -> {
                    viewModel.viewModelScope.launch {
                        loadMonthTodos(it)
                    }
                }

                2 -> {
                    viewModel.viewModelScope.launch {
                        loadWeekTodos(it)
                    }
                }
            }
        }

        viewModel.weekPosition.observe(this) {
            val position = viewModel.framePosition.value
            if (position == 1 || position == 2) {
                val list = viewModel.calendarList.value ?: emptyList()
                calendarAdapter.setList(list.chunked(7)[it])
            }
        }
    }

    private val extraTodoObserver = Observer<List<ExtraTodoEntity>> { list ->
        if (list.isNullOrEmpty() && viewModel.framePosition.value == 0) {
            binding.emptyText.visible()
            binding.todoList.gone()
        } else {
            todoAdapter.setDataList(list)
            binding.emptyText.gone()
            binding.todoList.visible()
            when (viewModel.framePosition.value) {
                1 -> {
                    binding.todoList.gone()
                    viewModel.viewModelScope.launch {
                        loadMonthTodos()
                    }
                }

                2 -> {
                    binding.todoList.gone()
                    viewModel.viewModelScope.launch {
                        loadWeekTodos()
                    }
                }

                else -> {
                    binding.todoList.visible()
                    if (list.isEmpty()) {
                        binding.emptyText.visible()
                        binding.todoList.gone()
                    } else {
                        binding.emptyText.gone()
                        binding.todoList.visible()
                    }
                }
            }
        }
    }

    private val dateFormatter = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())

    private suspend fun loadMonthTodos() = loadExtraTodoDates()

    private suspend fun loadMonthTodos(selected: Long) = SelectedDateLoader(this, selected).load()

    private suspend fun loadWeekTodos() = loadSelectedDayExtraTodos()

    private suspend fun loadWeekTodos(selected: Long) = SelectedDateRangesLoader(selected, this).load()

    private fun View.visible() {
        visibility = View.VISIBLE
    }

    private fun View.gone() {
        visibility = View.GONE
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson<ExtraTodoViewData>(
            dataJson,
            ExtraTodoViewData::class.java
        )
    }

    override fun onCreate() {
        val list = CalendarUtil.getMonthDates(2025, 4)
        addView(binding.root)
        initView()
        observer()
    }

    override fun onResume() {
        val calendar = Calendar.getInstance()
        binding.dayText.text = calendar[Calendar.DAY_OF_MONTH].toString()
        calendarAdapter.setCurrentDay(System.currentTimeMillis())
        binding.dateText.text = dateFormatter.format(System.currentTimeMillis())
    }

    override fun onPause() {}
    override fun onDestroy() {}
}
