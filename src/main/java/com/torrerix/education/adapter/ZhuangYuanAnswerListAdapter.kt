package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.core.graphics.ColorUtils

import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.ZhuangYuanAnswerTable
import com.torrerix.education.data.ZhuangYuanAnswersSet
import com.torrerix.education.databinding.EducationItemZhuangYuanAnswerOptionBinding
import unnamed.StringDecoder

class ZhuangYuanAnswerListAdapter(
    answerSet: ZhuangYuanAnswersSet,
    private val onClick: (String, Int, Int) -> Unit
) : BaseViewBindingRecycleViewAdapter<EducationItemZhuangYuanAnswerOptionBinding>(EducationItemZhuangYuanAnswerOptionBinding::inflate) {
    private var options: List<String> = listOf()
    private var answerCount = 0
    private var question: ExamQuestion? = null
    private var answerList: List<ZhuangYuanAnswerTable> = listOf()

    private val defaultColor = Color.parseColor(StringDecoder.decode(""))
    private val themeColor = Color.parseColor(answerSet.color)
    private val selectedColor = ColorUtils.setAlphaComponent(themeColor, 25)
    private val unselectedColor = Color.parseColor(StringDecoder.decode(""))

    override fun getItemCount(): Int = options.size

    @SuppressLint("NotifyDataSetChanged")
    fun setOptions(question: ExamQuestion) {
        this.question = question
        options = question.options.map { it.first }
        answerCount = question.answers.size
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(answered: List<ZhuangYuanAnswerTable>) {
        answerList = answered
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewBinding(binding: EducationItemZhuangYuanAnswerOptionBinding, position: Int) {
        super.onBindViewBinding(binding, position)
        val option = options[position]
        binding.option.text = buildString {
            when (question?.serialType ?: OptionSerialType.Letter) {
                OptionSerialType.Letter -> {
                    append(('A'.code + position).toChar())
                }
                OptionSerialType.Number -> {
                    append((position + 1).toString())
                }
                OptionSerialType.NoneSerial -> {

                }
            }
            append(StringDecoder.decode("aU4="))
            append(option)
        }

        val selected = answerList.find {
            it.question == question?.question
        }?.let {
            it.correct && question?.answers?.contains(option) == true
        } ?: false
        binding.container.setBackgroundColor(if (selected) selectedColor else unselectedColor)
        binding.border.strokeColor = if (selected) themeColor else unselectedColor
        binding.container.setOnClickListener {
            onClick(option, position, answerCount)
            notifyDataSetChanged()
        }
    }
}
