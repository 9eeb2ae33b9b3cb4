package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.ReportData
import com.torrerix.education.database.LearningReport.LearningReportDao
import com.torrerix.education.database.LearningReport.LearningReportDataBase
import com.torrerix.education.databinding.EducationViewLearningReportBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import unnamed.StringDecoder

class LearningReportView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private lateinit var viewData: BaseJsonViewData
    val binding: EducationViewLearningReportBinding =
        EducationViewLearningReportBinding.inflate(LayoutInflater.from(context))
    private val dao: ExamDao by lazy { ExamDatabase.getInstance(context).dao() }
    private val dailyDates = mutableListOf<String>()
    private val dailyCounts = mutableListOf<Int>()
    private val dayFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private val dayIdentifierFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())

    private var last7DaysTotalCount = 0
    private var last7DaysCorrectCount = 0
    private var last7DaysWrongCount = 0
    private var last7DaysAccuracy = 0f

    private fun calculateLast7DaysSummaryData(
        totalList: List<ReportData>,
        computerWrongList: List<ExamTableNoteData>,
        teacherWrongList: List<ExamTableNoteData>
    ) {
        val sevenDaysAgo = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000
        val uniqueTotal = totalList.filter { it.date >= sevenDaysAgo }
            .map { "${it.question}_${it.date - it.date % (24 * 60 * 60 * 1000)}" }.toSet()
        last7DaysTotalCount = uniqueTotal.size

        last7DaysWrongCount = 0
        val uniqueWrong = mutableSetOf<String>()
        (computerWrongList + teacherWrongList).filter { it.createdAt >= sevenDaysAgo }
            .forEach { note ->
                val day = note.createdAt - note.createdAt % (24 * 60 * 60 * 1000)
                val key = "${note.question}_$day"
                if (!uniqueWrong.contains(key)) {
                    uniqueWrong.add(key)
                    last7DaysWrongCount++
                }
            }

        last7DaysCorrectCount = last7DaysTotalCount - last7DaysWrongCount
        last7DaysAccuracy =
            if (last7DaysTotalCount == 0) 0f else last7DaysCorrectCount.toFloat() / last7DaysTotalCount
    }

    private fun getLast7DaysQuestionCounts(reportDataList: List<ReportData>): LinkedHashMap<String, Int> {
        val resultMap = LinkedHashMap<String, Int>()
        val calendar = Calendar.getInstance()

        for (i in 6 downTo 0) {
            calendar.timeInMillis = System.currentTimeMillis()
            calendar.add(Calendar.DAY_OF_YEAR, -i)
            val dateKey = dayFormat.format(calendar.time)
            resultMap[dateKey] = 0
        }

        val sevenDaysAgo = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000
        val dailyQuestions = mutableMapOf<String, MutableSet<String>>()
        resultMap.keys.forEach { dayKey ->
            dailyQuestions[dayKey] = mutableSetOf()
        }

        reportDataList.filter { it.date >= sevenDaysAgo }.forEach { data ->
            val date = Date(data.date)
            val dateKey = dayFormat.format(date)
            if (dailyQuestions.containsKey(dateKey)) {
                val dayIdentifier = dayIdentifierFormat.format(date)
                val questionKey = "${data.question}_$dayIdentifier"
                dailyQuestions[dateKey]?.add(questionKey)
            }
        }

        dailyQuestions.forEach { (key, questions) ->
            resultMap[key] = questions.size
        }

        return resultMap
    }

    private fun initData() {
        val color = Color.parseColor(viewData.themeColor)
        binding.weight.setTextColor(color)
        binding.correctNumber.setTextColor(color)
        binding.mistakes.setTextColor(color)
        binding.progressbar.setFgColor(color)
    }

    private fun initLineChart() {
        binding.lineChart.setAxisColor(Color.parseColor(StringDecoder.decode("")))
        binding.lineChart.setLineColor(Color.parseColor(StringDecoder.decode("")))
        binding.lineChart.setPointColor(Color.parseColor(StringDecoder.decode("")))
        val fgColor = if (::viewData.isInitialized) Color.parseColor(viewData.themeColor) else Color.RED
        binding.lineChart.setHighlightColor(fgColor)
        binding.lineChart.setFillColor(Color.TRANSPARENT)
        binding.lineChart.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.lineChart.setOnPointClickListener { index ->
            if (index < dailyCounts.size && dailyCounts[index] == 0) {
                Toast.makeText(
                    binding.lineChart.context,
                    StringDecoder.decode(""),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun countUniqueAnswers(totalList: List<ReportData>): Int {
        return totalList.map { "${it.question}_${it.date - it.date % (24 * 60 * 60 * 1000)}" }
            .toSet().size
    }

    private fun paintView() {
        lifecycleScope.launch(Dispatchers.IO) {
            val writableDatabase = LearningReportDataBase(context).writableDatabase
            val totalList = LearningReportDao.getReportData(writableDatabase)
            val computerWrongList = dao.selectExamNotesByTypeAndAction(
                ExamType.Computer, ExamAction.Wrong
            )
            val teacherWrongList =
                dao.selectExamNotesByTypeAndAction(ExamType.Teacher, ExamAction.Wrong)

            val dailyCountsMap = getLast7DaysQuestionCounts(totalList)
            dailyDates.clear()
            dailyCounts.clear()
            dailyDates.addAll(dailyCountsMap.keys)
            dailyCounts.addAll(dailyCountsMap.values)

            calculateLast7DaysSummaryData(
                totalList,
                computerWrongList,
                teacherWrongList
            )

            val allWrongQuestions = mutableListOf<String>()
            val computerTitles = computerWrongList.mapNotNull { it.title }
            allWrongQuestions.addAll(computerTitles)
            val teacherTitles = teacherWrongList.mapNotNull { it.title }
            allWrongQuestions.addAll(teacherTitles)

            val typeCount = mutableMapOf<String, Int>()
            for (name in allWrongQuestions) {
                typeCount[name] = typeCount.getOrDefault(name, 0) + 1
            }
            val maxCount = typeCount.values.maxOrNull() ?: 0
            val mostWrongTypes = if (typeCount.isEmpty()) {
                listOf(StringDecoder.decode(""))
            } else {
                typeCount.filter { it.value == maxCount }.keys.toList()
            }
            val mostWrongStr = mostWrongTypes.joinToString(StringDecoder.decode(""))

            withContext(Dispatchers.Main) {
                binding.mistakes.text = mostWrongStr
                updateLast7DaysDataDisplay()
                updateLineChart()
            }
        }
    }

    internal fun updateLast7DaysDataDisplay() {
        binding.size.text = StringDecoder.decode("") + last7DaysTotalCount
        binding.correctNumber.text = "$last7DaysCorrectCount"
        binding.progressbar.setProgress(last7DaysAccuracy)
        binding.weight.text = "${(last7DaysAccuracy * 100).toInt()}%"
    }

    internal fun updateLineChart() {
        binding.lineChart.setData(
            dailyDates, dailyCounts, StringDecoder.decode("")
        )
    }

    override fun onCreate() {
        addView(binding.root)
        initLineChart()
    }

    override fun onResume() {
        paintView()
    }

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        initData()
    }

    override fun setDataListJson(dataListJson: String) {}
}
