/*
 * Custom view that adds its inflated layout, shows three images from parsed JSON data on three
 * buttons, and opens an exam screen from stored StepMusic rows when a button is tapped.
 * setDataJson must run before onCreate, because initData reads the lateinit data and would throw
 * otherwise. Each tap launches a coroutine on lifecycleScope, queries the DAO for noted, starred
 * or wrong rows, maps them to ExamTableData and then to ExamQuestion, and passes an Exam plus the
 * same data to ExamActivity.start. The remaining lifecycle and JSON hooks are empty.
 */
package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.StepMusicExmViewData
import com.torrerix.education.databinding.EducationViewMusicExam1Binding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import com.bumptech.glide.Glide

class MusicExamView1 : JsonBaseView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Inflated without a parent when the view is constructed; it only joins the hierarchy when
     * onCreate calls addView.
     */
    private val binding = EducationViewMusicExam1Binding.inflate(LayoutInflater.from(context))
    lateinit var data: StepMusicExmViewData
    /**
     * Lazy, so the database instance is only fetched on the first button tap.
     */
    private val dao: ExamDao by lazy { ExamDatabase.getInstance(context).dao() }

    /**
     * Adding the layout and loading images both run here, after the data has been set.
     */
    override fun onCreate() {
        addView(binding.root)

        initClick()
        initData()
    }

    private fun initClick() {
        binding.history.setOnClickListener {
            lifecycleScope.launch {
                // Notes sort last, so for a repeated question distinctBy keeps a non-note entry
                val exams = dao.selectExamNotesByType(ExamType.StepMusic)
                    .sortedWith(NoteLastComparator())
                    .distinctBy { it.question }
                    .map {
                        ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt)
                    }

                // The last two arguments go to ExamActivity: the built Exam and this view's data.
                ExamActivity.start(
                    context,
                    Exam(StringDecoder.decode("ou/9qNPqkt3Ij+Sk"), ExamType.StepMusic, ExamAction.Note, exams.map {
                        ExamQuestion(it.question, it.answers, it.options, it.imageUrl)
                    }, true, true, true),
                    data,
                )
            }
        }
        binding.collect.setOnClickListener {
            lifecycleScope.launch {
                // Starred rows are neither sorted nor de-duplicated here, so the exam lists them
                // in the order the DAO returns them.
                val exams = dao.selectExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Star)
                    .map {
                        ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt)
                    }

                ExamActivity.start(
                    context,
                    Exam(StringDecoder.decode("oeb2puv2nOfOgs6+"), ExamType.StepMusic, ExamAction.Star, exams.map {
                        ExamQuestion(it.question, it.answers, it.options, it.imageUrl)
                    }, true, true, true),
                    data,
                )
            }
        }
        binding.mistakes.setOnClickListener {
            lifecycleScope.launch {
                // Same flow as the starred button, but for rows with the Wrong action.
                val exams = dao.selectExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Wrong)
                    .map {
                        ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt)
                    }

                ExamActivity.start(
                    context,
                    Exam(StringDecoder.decode("oeb2puv2k+fhg/up"), ExamType.StepMusic, ExamAction.Wrong, exams.map {
                        ExamQuestion(it.question, it.answers, it.options, it.imageUrl)
                    }, true, true, true),
                    data,
                )
            }
        }
    }

    private fun initData() {
        // Each image goes into the view that also carries that button's click listener.
        Glide.with(context).load(data.history).into(binding.history)

        Glide.with(context).load(data.collect).into(binding.collect)

        Glide.with(context).load(data.mistakes).into(binding.mistakes)
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // Each call creates a new Gson and replaces data wholesale; invalid JSON makes fromJson
        // throw.
        data = Gson().fromJson(dataJson, StepMusicExmViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

}
