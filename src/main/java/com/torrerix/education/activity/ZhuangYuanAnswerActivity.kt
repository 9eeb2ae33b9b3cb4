/*
 * Shows the questions of one ZhuangYuanAnswersSet one at a time and records each chosen option
 * through ZhuangYuanAnswersViewModel. The set's answers are turned into ExamQuestion items with
 * lettered options or no numbering. position is the index shared by the option callback, the
 * previous and next buttons, and show. The view model's answered state, filtered to this set's
 * label, is pushed back to the adapter as the selected options.
 */
package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.ZhuangYuanAnswerListAdapter
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.ZhuangYuanAnswerViewData
import com.torrerix.education.data.ZhuangYuanAnswersSet
import com.torrerix.education.databinding.EducationActivityZhuangYuanAnswerBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ZhuangYuanAnswersViewModel
import com.torrerix.education.viewmodel.viewModelFactory
import com.bumptech.glide.Glide

/** Answers one set of questions, one at a time; each answer is kept, right or wrong, for the set's count. */
class ZhuangYuanAnswerActivity : BaseActivity<EducationActivityZhuangYuanAnswerBinding>() {

    companion object {
        /**
         * Puts the set, the view data and the numbering flag into the intent under the names that
         * onViewInflate reads.
         */
        fun start(context: Context, answersSet: ZhuangYuanAnswersSet, viewData: ZhuangYuanAnswerViewData, dataSourceId: String?, hasNumber: Boolean) {
            context.startActivity(
                Intent(context, ZhuangYuanAnswerActivity::class.java)
                    .putExtra("answersSet", answersSet).putExtra("viewData", viewData).putExtra("hasNumber", hasNumber)
            )
        }
    }

    private val viewModel by viewModels<ZhuangYuanAnswersViewModel> { viewModelFactory(ExamDatabase.getInstance(this).zhuangYuanDao()) }
    private lateinit var answersSet: ZhuangYuanAnswersSet
    private lateinit var questions: List<ExamQuestion>
    private lateinit var adapter: ZhuangYuanAnswerListAdapter
    private var position = 0

    override fun onViewInflate() {
        answersSet = intent.getSerializableExtra("answersSet") as ZhuangYuanAnswersSet
        // A missing flag means lettered options.
        val serialType = if (intent.getBooleanExtra("hasNumber", true)) OptionSerialType.Letter else OptionSerialType.NoneSerial
        // Each option is paired with null as its second value.
        questions = answersSet.answers.map { ExamQuestion(it.question, it.answers, it.options.map { option -> option to null }, it.imgUrl, serialType = serialType) }
        // An answer is right when the chosen option is among the current question's answers. It is
        // recorded with the set label and the question text, whether right or wrong.
        adapter = ZhuangYuanAnswerListAdapter(answersSet) { option, _, _ ->
            viewModel.answer(answersSet.label, questions[position].question, option in questions[position].answers)
        }
        // An empty set shows the empty container instead of the question area, and show is never
        // called.
        binding.emptyContainer.isVisible = questions.isEmpty()
        binding.questionContainer.isVisible = questions.isNotEmpty()
        binding.options.layoutManager = LinearLayoutManager(this)
        binding.options.adapter = adapter
        binding.backNav.setOnClickListener { finish() }
        // Previous and next stop at the first and last question rather than wrapping around.
        binding.previous.setOnClickListener { if (position > 0) show(position - 1) }
        binding.next.setOnClickListener { if (position < questions.lastIndex) show(position + 1) }
        // Only answers whose label matches this set reach the adapter.
        viewModel.answeredState.observe(this) { answered -> adapter.setSelected(answered.filter { it.label == answersSet.label }) }
        if (questions.isNotEmpty()) show(0)
    }

    private fun show(index: Int) {
        // position is updated first, so the option callback judges answers against the question on
        // screen.
        position = index
        binding.question.text = questions[index].question
        Glide.with(this).load(questions[index].imageUrl).into(binding.pic)
        adapter.setOptions(questions[index])
    }
}
