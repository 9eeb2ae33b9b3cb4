package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.R
import com.torrerix.education.adapter.ExamDetailAdapter
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationActivityExamDetailedBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ExamViewModel
import com.torrerix.education.viewmodel.ExamViewModelFactory
import com.torrerix.component.util.CalendarUtil
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class ExamDetailedActivity : BaseActivity<EducationActivityExamDetailedBinding>() {

    private lateinit var examResult: ExamResult
    private var viewData: BaseJsonViewData? = null
    private var position = 0
    private lateinit var titleType: TitleType

    private val dao: ExamDao by lazy {
        ExamDatabase.getInstance(this).dao()
    }

    private val viewModel by viewModels<ExamViewModel> {
        ExamViewModelFactory(dao, this)
    }

    private val detailAdapter by lazy {
        ExamDetailAdapter(viewData, examResult.answered)
    }

    private var startStamp = System.currentTimeMillis()

    override fun createViewBinding(): EducationActivityExamDetailedBinding {
        return EducationActivityExamDetailedBinding.inflate(layoutInflater)
    }

    /**
     * 保存刷题时间
     */
    private fun saveLeanTime(){
        val endStamp = System.currentTimeMillis()
        val min = CalendarUtil.between(startStamp, endStamp).minute.toInt()
        val time = if (examResult.exam.examType == ExamType.Computer) {
            StringDecoder.decode("")
        } else if (examResult.exam.examType == ExamType.Teacher) {
            StringDecoder.decode("")
        } else ""
        if (StringUtils.isBlank(time)) return
        val previousTime = MmkvHelper.getMmkv(this).getInt(time, 0)
        MmkvHelper.getMmkv(this).putInt(time, previousTime + min)
    }

    override fun onResume() {
        super.onResume()
        startStamp = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        saveLeanTime()
    }

    override fun onViewInflate() {
        examResult = intent.getSerializableExtra(StringDecoder.decode(""))?.let {
            it as ExamResult
        } ?: throw NullPointerException(StringDecoder.decode(""))

        viewData = intent.getSerializableExtra(StringDecoder.decode(""))?.let {
            it as BaseJsonViewData
        } ?: throw NullPointerException(StringDecoder.decode(""))
        position = intent.getIntExtra(StringDecoder.decode(""), 0)
        viewData?.let { viewData ->
            val themeColor = Color.parseColor(viewData.themeColor)
            binding.serialText.setTextColor(themeColor)
            binding.answer.setTextColor(themeColor)
            binding.divider.setBackgroundColor(themeColor)
        }
        titleType = (intent.getSerializableExtra(StringDecoder.decode("")) as TitleType?) ?: TitleType.None
        binding.options.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.VERTICAL)
        binding.options.adapter = detailAdapter
        detailAdapter.setPosition(position)
        detailAdapter.setQuestion(examResult.exam.questions[position])

        binding.star.visibility = if (examResult.exam.canStar) View.VISIBLE else View.GONE
        binding.title.text = examResult.exam.title
        binding.backNav.setOnClickListener {
            finish()
        }

        when (examResult.exam.examAction) {
            ExamAction.Answer -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }
            ExamAction.Note -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }
            ExamAction.Star -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }
            ExamAction.Wrong -> {
                binding.star.setColorFilter(0)
                binding.star.setImageResource(R.drawable.ic_exam_remove)
            }
            else -> {}
        }

        viewModel.initQuestions(examResult.exam)
        binding.serialText.text = buildString {
            val answersCount = examResult.exam.questions[position]?.answers?.count() ?: 0
            val optionsCount = examResult.exam.questions[position]?.options?.count() ?: 0
            if (answersCount == 1 && optionsCount == 2){
                append(StringDecoder.decode(""))
            }else if (answersCount == 1 && optionsCount > 2){
                append(StringDecoder.decode(""))
            }else if (answersCount > 1 && optionsCount > 2){
                append(StringDecoder.decode(""))
            }
            append("第${position + 1}/${examResult.exam.questions.size}题")
        }

        binding.question.text = examResult.exam.questions[position].question
        binding.answer.visibility = View.GONE
        binding.answer.text = StringDecoder.decode("") + examResult.exam.questions[position].answers.joinToString(StringDecoder.decode("")) {
            buildString {
                val index = examResult.exam.questions[position].options.map { it.first }.indexOf(it)
                when (examResult.exam.questions[position].serialType) {
                    OptionSerialType.Letter -> {
                        // option index as a capital letter starting at 'A'
                        append(('A'.toInt() + index).toChar())
                    }
                    OptionSerialType.Number -> {
                        append((index + 1).toString())
                    }
                    else -> {

                    }
                }
            }
        }
        binding.star.setOnClickListener {
            viewModel.toggleStar(
                examResult.exam.examType,
                if (examResult.exam.examAction == ExamAction.Wrong) ExamAction.Wrong else ExamAction.Star,
                examResult.exam.questions[position]
            )
            viewModel.saveCollectMap(this,examResult.exam.questions[position],TitleType.None)
        }
        viewModel.isStar(
            examResult.exam.examType,
            if (examResult.exam.examAction == ExamAction.Wrong) ExamAction.Wrong else ExamAction.Star,
            examResult.exam.questions[position].question
        )
        Glide.with(binding.pic).clear(binding.pic)
        Glide.with(binding.pic)
            .load(examResult.exam.questions[position].imageUrl)
            .into(binding.pic)

        viewModel.resetTipsState()
        viewModel.isTipsState.observe(this) {
            binding.answer.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.isStarState.observe(this) {
            if (examResult.exam.examAction != ExamAction.Wrong) {
                binding.star.alpha = 1f
                binding.star.setColorFilter(
                    if (it) Color.parseColor(StringDecoder.decode(""))
                    else Color.parseColor(StringDecoder.decode(""))
                )
            } else {
                binding.star.setColorFilter(0)
                binding.star.alpha = if (it) 1f else 0.5f
            }
        }
    }

    companion object {
        fun Context.start(
            exmResult: ExamResult,
            viewData: BaseJsonViewData,
            position: Int,
            titleType: TitleType? = null
        ) {
            val intent = Intent(this, ExamDetailedActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), exmResult)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), position)
            intent.putExtra(StringDecoder.decode(""),titleType)
            startActivity(intent)
        }
    }
}
