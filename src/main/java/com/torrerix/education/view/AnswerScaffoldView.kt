package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamCheckoutActivity.Companion.start
import com.torrerix.education.activity.select
import com.torrerix.education.adapter.ExamListAdapter
import com.torrerix.education.data.AnswerViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.JsonExamQuestion
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationViewAnswerScaffoldBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ExamViewModel
import com.torrerix.education.viewmodel.ExamViewModelFactory
import com.bumptech.glide.Glide

/**
 * The exam screen on a page: the questions of its data list one at a time, options through ExamListAdapter, and
 * either checkout button opening the checkout, whose retry comes back here.
 */
class AnswerScaffoldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding by lazy { EducationViewAnswerScaffoldBinding.inflate(LayoutInflater.from(context)) }
    private val viewModel by lazy {
        ExamViewModelFactory(ExamDatabase.getInstance(context).dao(), context).create(ExamViewModel::class.java)
    }
    private lateinit var viewData: AnswerViewData
    private var questions: List<ExamQuestion> = emptyList()

    override fun onCreate() {
        addView(binding.root)
        val adapter = ExamListAdapter(ExamAction.Answer, viewData) { option, _, maxAnswers -> viewModel.select(option, maxAnswers) }
        val exam = Exam(binding.title.text.toString(), ExamType.AnswerScaffold, ExamAction.Answer, questions, true, viewData.hasStar, true)
        binding.star.isVisible = exam.canStar
        binding.emptyContainer.isVisible = questions.isEmpty()
        binding.questionContainer.isVisible = questions.isNotEmpty()
        binding.options.layoutManager = LinearLayoutManager(context)
        binding.options.adapter = adapter
        binding.backNav.setOnClickListener { requireActivity().finish() }
        binding.previous.setOnClickListener { viewModel.previousQuestion() }
        binding.next.setOnClickListener { viewModel.nextQuestion() }
        binding.tips.setOnClickListener { viewModel.toggleTips() }
        binding.star.setOnClickListener {
            viewModel.toggleStar(exam.examType, ExamAction.Star, viewModel.currentQuestion.value!!)
            viewModel.saveCollectMap(context, viewModel.currentQuestion.value!!, TitleType.None)
        }
        listOf(binding.checkout, binding.checkout1).forEach {
            it.setOnClickListener {
                context.start(viewModel.checkOut(exam), viewData, if (viewData.isDetail == true) 2 else 1, newAnswerPage = false)
            }
        }
        viewModel.isTipsState.observe(this) { binding.answer.isVisible = it }
        viewModel.isStarState.observe(this) { binding.star.alpha = if (it) 1f else 0.5f }
        viewModel.currentQuestion.observe(this) { question ->
            val position = viewModel.positionState.value ?: 0
            binding.serialText.text = "${position + 1}/${questions.size}"
            binding.question.text = question.question
            binding.answer.text = question.answers.joinToString()
            Glide.with(context).load(question.imageUrl).into(binding.pic)
            viewModel.resetTipsState()
            viewModel.isStar(exam.examType, ExamAction.Star, question.question)
            adapter.setOptions(question)
            adapter.setSelected(viewModel.answeredState.value?.get(position).orEmpty().associateWith { it })
        }
        viewModel.initQuestions(exam)
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, AnswerViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        questions = Gson().fromJson<List<JsonExamQuestion>>(dataListJson, object : TypeToken<List<JsonExamQuestion>>() {}.type)
            .map { ExamQuestion(it.question, it.answers, it.options.map { option -> option to null }, it.imgUrl) }
    }
}
