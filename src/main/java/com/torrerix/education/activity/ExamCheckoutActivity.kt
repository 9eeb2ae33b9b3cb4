package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationActivityExamCheckoutBinding
import com.torrerix.education.databinding.EducationItemExamCheckoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

@SuppressLint("SetTextI18n")
class ExamCheckoutActivity: BaseActivity<EducationActivityExamCheckoutBinding>() {

    companion object {

        /**
         * 打开考试结果页
         * @receiver 上下文
         * @param examResult 考试结果
         * @param viewData 嵌入方试图数据
         * @param code 开始考试的场景
         * @param titleType 接口类型
         * @param newAnswerPage 是否是新答题页
         */
        fun Context.start(examResult: ExamResult, viewData: BaseJsonViewData? = null, code: Int? = 1, titleType: TitleType? = null, newAnswerPage: Boolean = true) {
            val intent = Intent(this, ExamCheckoutActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), examResult)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), code)
            intent.putExtra(StringDecoder.decode(""), titleType)
            intent.putExtra(StringDecoder.decode(""), newAnswerPage)
            startActivity(intent)
        }
    }

    internal lateinit var examResult: ExamResult
    var viewData: BaseJsonViewData? = null
    // 默认进入新答题页
    private var newAnswerPage: Boolean = true

    override fun createViewBinding(): EducationActivityExamCheckoutBinding {
        return EducationActivityExamCheckoutBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initView()
    }

    @SuppressLint("DefaultLocale")
    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? BaseJsonViewData
        newAnswerPage = intent.getBooleanExtra(StringDecoder.decode(""), true)
        viewData?.let {
            val color = Color.parseColor(it.themeColor)
            binding.retry.setBackgroundColor(color)
            binding.progress.setFgColor(color)
            binding.fen.setTextColor(color)
            binding.score.setTextColor(color)
        }

        examResult = intent.getSerializableExtra(StringDecoder.decode("")) as ExamResult

        lifecycleScope.launchWhenCreated {
            val q = examResult.exam.questions
            val result = q.mapIndexed { index, question -> // 此处处理正误答案
                val answers = examResult.answered[index]
                if (answers.isNullOrEmpty()) null
                else question.answers.isSameStringList(answers)
            }
            val score = q.mapIndexed { index, question ->
                val answers = examResult.answered[index]
                if (answers.isNullOrEmpty()) 0.0
                else if (question.answers.isSameStringList(answers)) question.score
                else 0.0
            }.sum()
            val max = q.map { it.score }.sum()

            withContext(Dispatchers.Main) {
                adapter.setDataList(result)
                binding.score.text = String.format(StringDecoder.decode(""), score).replace(StringDecoder.decode(""), "")
                binding.progress.setProgress((score / max).toFloat())
            }
        }

        binding.questions.layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.questions.adapter = adapter

        binding.close.setOnClickListener {
            finish()
        }
        val code = intent.getIntExtra(StringDecoder.decode(""), 1)
        binding.retry.setOnClickListener {
            if (newAnswerPage) {
                ExamActivity.start(this, examResult.exam, viewData, examCode = code)
            }
            finish()
        }

        binding.backNav.setOnClickListener {
            finish()
        }
    }

    val adapter by lazy {

        val defaultOutlineColor = Color.parseColor(StringDecoder.decode(""))
        val defaultBgColor = Color.parseColor(StringDecoder.decode(""))
        val errorOutlineColor = Color.parseColor(StringDecoder.decode(""))
        val errorBgColor = Color.parseColor(StringDecoder.decode(""))
        val successOutlineColor = Color.parseColor(StringDecoder.decode(""))
        val successBgColor = Color.parseColor(StringDecoder.decode(""))

        BindingAdapter<Boolean?, EducationItemExamCheckoutBinding>(EducationItemExamCheckoutBinding::inflate) { binding, item, position ->
            binding.text.text = (position + 1).toString()
            when(item) {
                null -> {
                    binding.bg.setBackgroundColor(defaultBgColor)
                    binding.bg.setStrokeColor(defaultOutlineColor)
                    binding.text.setTextColor(defaultOutlineColor)
                }
                true -> {
                    binding.bg.setBackgroundColor(successBgColor)
                    binding.bg.setStrokeColor(successOutlineColor)
                    binding.text.setTextColor(successOutlineColor)
                }
                false -> {
                    binding.bg.setBackgroundColor(errorBgColor)
                    binding.bg.setStrokeColor(errorOutlineColor)
                    binding.text.setTextColor(errorOutlineColor)
                }
            }
            // code 为 2 时可点击题目查看详情
            if (intent.getIntExtra(StringDecoder.decode(""), 1) == 2) {
                binding.root.setOnClickListener {
                    val serializableExtra = intent.getSerializableExtra(StringDecoder.decode("")) as? TitleType
                    ExamDetailedActivity.run { this@ExamCheckoutActivity.start(examResult, viewData!!, position, serializableExtra) }
                }
            }
        }
    }


}

private fun List<String>.isSameStringList(other: List<String>): Boolean {
    if (size != other.size) {
        return false
    }
    for (i in indices) {
        if (this[i] != other[i]) {
            return false
        }
    }
    return true
}
