/*
 * Builds the music exam panel. onCreate styles the buttons and icons from the widget data and asks
 * the view model for the question pool, whose LiveData fills queList. The exam button turns up to
 * 50 random pool questions into an exam. The history, star and mistake buttons load saved records
 * from the exam database on the lifecycle scope and open them as exams. onResume recounts today's
 * and all stored answers from the same database and shows the counts, right answers and
 * percentages. setDataJson must run before onCreate, which reads data straight away.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.StepMusicExmQueData
import com.torrerix.education.data.StepMusicExmViewData
import com.torrerix.education.databinding.EducationViewStepMusicExmBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * Step-music exam: today's and all answered questions with the share answered right, an exam of up to 50 questions
 * drawn from the served pool, and the answer history, starred questions and mistakes, each opened as an exam.
 */
class StepMusicExmView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding = EducationViewStepMusicExmBinding.inflate(LayoutInflater.from(context))
    private lateinit var data: StepMusicExmViewData
    /**
     * Stays empty until the pool request answers, so an exam started before then has no questions.
     */
    private var queList: List<StepMusicExmQueData> = emptyList()
    /**
     * Lazy, so the database is opened only on the first click or resume that needs it.
     */
    private val dao by lazy { ExamDatabase.getInstance(context).dao() }

    override fun onCreate() {
        addView(binding.root)
        val themeColor = Color.parseColor(data.themeColor)
        binding.toExm.setBackgroundColor(themeColor)
        binding.numberProgress.setFgColor(themeColor)
        binding.correctProgress.setFgColor(themeColor)
        Glide.with(context).load(data.history).into(binding.history)
        Glide.with(context).load(data.collect).into(binding.collect)
        Glide.with(context).load(data.mistakes).into(binding.mistakes)
        initClick()
        val viewModel = JsonEducationViewModel()
        // A null value is stored as an empty list, so the exam button never reads null.
        viewModel.stepMusicExamLiveData.observe(this, Observer { queList = it.orEmpty() })
        viewModel.requestSplitData(
            StringDecoder.decode("KhsUKBImEhYXGCBgRx8XVzMP"), 1, 1000, StepMusicExmQueData::class.java,
            viewModel.stepMusicExamLiveData
        )
    }

    private fun initClick() {
        binding.toExm.setOnClickListener {
            // shuffled() gives a new random order on each tap, and take(50) keeps the whole pool
            // when it is smaller: a pool of 30 gives a 30-question exam. Each option is paired
            // with null, and every question gets the same fixed remaining arguments.
            val questions = queList.shuffled().take(50).map {
                ExamQuestion(it.question, mutableListOf(it.answer), it.options.map { option -> option to null }, it.imgUrl,
                    2.0, true, OptionSerialType.Letter)
            }
            ExamActivity.start(context, Exam(binding.title.text.toString(), ExamType.StepMusic, ExamAction.Answer, questions, true, true, true), data)
        }
        binding.history.setOnClickListener {
            openSaved(StringDecoder.decode("ou/9qNPqkt3Ij+Sk"), ExamAction.Note) {
                // The notes are past answers. After sorting with NoteLastComparator, distinctBy
                // keeps the first record of each question text in that order, leaving one entry
                // per question. Each entry is then copied into ExamTableData, the type the other
                // two loaders return.
                dao.selectExamNotesByType(ExamType.StepMusic).sortedWith(NoteLastComparator()).distinctBy { it.question }.map {
                    ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt)
                }
            }
        }
        binding.collect.setOnClickListener {
            openSaved(StringDecoder.decode("oeb2puv2nOfOgs6+"), ExamAction.Star) {
                dao.selectExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Star)
            }
        }
        binding.mistakes.setOnClickListener {
            openSaved(StringDecoder.decode("oeb2puv2k+fhg/up"), ExamAction.Wrong) {
                dao.selectExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Wrong)
            }
        }
    }

    /**
     * load is a suspend function, so the database query runs inside the launched coroutine. The
     * activity starts only after the list is mapped, and an empty list still opens an exam with no
     * questions.
     */
    private fun openSaved(title: String, action: ExamAction, load: suspend () -> List<ExamTableData>) {
        lifecycleScope.launch {
            val questions = load().map { ExamQuestion(it.question, it.answers, it.options, it.imageUrl) }
            ExamActivity.start(context, Exam(title, ExamType.StepMusic, action, questions, true, true, true), data)
        }
    }

    /** Answered questions are kept as notes: Note when answered right, Wrong otherwise. */
    override fun onResume() {
        // Recounts on every resume, so answers given in the exam screen show up when the user
        // comes back.
        lifecycleScope.launch {
            val notes = dao.selectExamNotesByType(ExamType.StepMusic)
            // Today means created at or after the start of the current day, as CalendarUtil
            // computes it.
            val today = notes.filter { it.createdAt >= CalendarUtil.getDayStart(System.currentTimeMillis()) }
            val todayRight = today.count { it.action == ExamAction.Note }
            val right = notes.count { it.action == ExamAction.Note }
            binding.number.text = today.size.toString()
            binding.correct.text = todayRight.toString()
            binding.correctWeight.text = percent(todayRight, today.size)
            // The bar fills 2% per question, capped at 50 questions: 20 answered today gives 40,
            // and 60 gives 100.
            binding.numberProgress.setProgress(minOf(today.size, 50) * 2f)
            // Guarded against zero answers; 7 right out of 10 gives 70.
            binding.correctProgress.setProgress(if (today.isEmpty()) 0f else todayRight * 100f / today.size)
            binding.count.text = notes.size.toString()
            binding.correctCount.text = right.toString()
            binding.correctWeightCount.text = percent(right, notes.size)
        }
    }

    /**
     * Integer division truncates, so 2 right out of 3 shows 66%, not 67%. Zero answers show 0%
     * instead of dividing by zero.
     */
    private fun percent(right: Int, all: Int) = if (all == 0) "0%" else "${right * 100 / all}%"

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, StepMusicExmViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
