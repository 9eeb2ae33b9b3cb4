/*
 * Runs an exam screen by binding an Exam from the intent to ExamViewModel, whose currentQuestion
 * LiveData drives the whole page. ExamListAdapter reports option taps back through the select
 * extension. select rebuilds the answer list for the current position and hands it to
 * answerQuestion. Checkout passes the checked exam, view data, scene code and title type to
 * ExamCheckoutActivity and then closes this screen.
 */
package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.adapter.ExamListAdapter
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationActivityExamBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ExamViewModel
import com.torrerix.education.viewmodel.ExamViewModelFactory
import com.bumptech.glide.Glide

/**
 * Compares lists ignoring order but counting duplicates: [b, a] matches [a, b], while [a, a] does
 * not match [a].
 */
fun isSameStringList(a: List<String>, b: List<String>): Boolean = a.sorted() == b.sorted()

/** A question with one answer takes the tapped option; one with several adds or removes it. */
fun ExamViewModel.select(option: String, maxAnswers: Int) {
    // Taps do nothing until positionState holds a value.
    val position = positionState.value ?: return
    // Answers recorded so far for this position, or an empty list when there are none.
    val chosen = answeredState.value?.get(position).orEmpty()
    answerQuestion(
        position,
        when {
            // A single-answer question replaces the choice, so [A] plus a tap on B gives [B]. With
            // several answers allowed a tap toggles: [A] becomes [A, B], and tapping A then gives
            // [B].
            maxAnswers <= 1 -> listOf(option)
            option in chosen -> chosen - option
            else -> chosen + option
        }
    )
}

/** Runs an exam through ExamViewModel: one question at a time, options through ExamListAdapter, then the checkout. */
class ExamActivity : BaseActivity<EducationActivityExamBinding>() {

    companion object {
        /** isDetail lets the checkout open each question's detail (its scene code 2). */
        fun start(context: Context, exam: Exam, viewData: BaseJsonViewData? = null, titleType: TitleType? = null, isDetail: Boolean = false, examCode: Int = 1) {
            // The extras are read back by key in onViewInflate and in the checkout handler. code
            // is 2 whenever isDetail is set, which overrides examCode.
            context.startActivity(
                Intent(context, ExamActivity::class.java).putExtra("exam", exam).putExtra("viewData", viewData)
                    .putExtra("titleType", titleType).putExtra("code", if (isDetail) 2 else examCode)
            )
        }
    }

    lateinit var exam: Exam
    /**
     * The factory gives the view model the exam DAO and this activity.
     */
    private val viewModel by viewModels<ExamViewModel> { ExamViewModelFactory(ExamDatabase.getInstance(this).dao(), this) }
    private lateinit var adapter: ExamListAdapter

    override fun onViewInflate() {
        // The exam extra is required and the cast throws without it, while viewData may be null.
        exam = intent.getSerializableExtra("exam") as Exam
        val viewData = intent.getSerializableExtra("viewData") as BaseJsonViewData?
        adapter = ExamListAdapter(exam.examAction, viewData) { option, _, maxAnswers -> viewModel.select(option, maxAnswers) }
        binding.title.text = exam.title
        binding.tips.isVisible = exam.canTips
        binding.star.isVisible = exam.canStar
        // The empty placeholder and the question area exclude each other, chosen by whether the
        // exam has any questions.
        binding.emptyContainer.isVisible = exam.questions.isEmpty()
        binding.questionContainer.isVisible = exam.questions.isNotEmpty()
        binding.options.layoutManager = LinearLayoutManager(this)
        binding.options.adapter = adapter
        binding.backNav.setOnClickListener { finish() }
        binding.previous.setOnClickListener { viewModel.previousQuestion() }
        binding.next.setOnClickListener { viewModel.nextQuestion() }
        binding.tips.setOnClickListener { viewModel.toggleTips() }
        binding.star.setOnClickListener {
            // currentQuestion must already hold a value, or !! throws.
            viewModel.toggleStar(exam.examType, ExamAction.Star, viewModel.currentQuestion.value!!)
            // A missing title type is stored as TitleType.None.
            viewModel.saveCollectMap(this, viewModel.currentQuestion.value!!, intent.getSerializableExtra("titleType") as TitleType? ?: TitleType.None)
        }
        binding.checkout.setOnClickListener {
            with(ExamCheckoutActivity) {
                // with(ExamCheckoutActivity) brings the companion's start into scope as an
                // extension called on this activity. It receives the checked-out exam, the view
                // data, the scene code (1 if absent) and the title type.
                this@ExamActivity.start(viewModel.checkOut(exam), viewData, intent.getIntExtra("code", 1), intent.getSerializableExtra("titleType") as TitleType?)
            }
            // Finishing here means going back from the checkout does not return to this exam.
            finish()
        }
        viewModel.isTipsState.observe(this) { binding.answer.isVisible = it }
        viewModel.isStarState.observe(this) { binding.star.alpha = if (it) 1f else 0.5f }
        // Every question change redraws the page. It updates the counter, text, answer, picture
        // and star state, hides the tips again, reloads the options and marks this position's
        // stored answers as selected.
        viewModel.currentQuestion.observe(this) { question ->
            val position = viewModel.positionState.value ?: 0
            // position is zero-based, so the first of 10 questions reads 1/10.
            binding.serialText.text = "${position + 1}/${exam.questions.size}"
            binding.question.text = question.question
            binding.answer.text = question.answers.joinToString()
            Glide.with(this).load(question.imageUrl).into(binding.pic)
            viewModel.resetTipsState()
            viewModel.isStar(exam.examType, ExamAction.Star, question.question)
            adapter.setOptions(question)
            // Selected answers go to the adapter as a map from each option to itself.
            adapter.setSelected(viewModel.answeredState.value?.get(position).orEmpty().associateWith { it })
        }
        // Called last, after every observer is attached.
        viewModel.initQuestions(exam)
    }
}
