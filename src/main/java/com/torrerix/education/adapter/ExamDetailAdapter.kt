package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.toColorInt
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.databinding.EducationItemExamOptionBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ExamDetailAdapter(
    private val viewData: BaseJsonViewData?,
    private val answered: Map<Int, List<String?>>
) : BaseViewBindingRecycleViewAdapter<EducationItemExamOptionBinding>(EducationItemExamOptionBinding::inflate) {

    private var options: List<Pair<String, String?>> = emptyList()
    private var question: ExamQuestion? = null

    override fun getItemCount(): Int {
        return options.size
    }

    private val defaultColor = ColorUtils.setAlphaComponent(StringDecoder.decode("").toColorInt(),10)
    private val correctColor = ColorUtils.setAlphaComponent(viewData?.themeColor?.toColorInt() ?: defaultColor,25)
    private val correctSelectedColor = ColorUtils.setAlphaComponent(viewData?.themeColor?.toColorInt() ?: defaultColor,25)
    private val wrongSelectedColor = StringDecoder.decode("").toColorInt()



    private var quePosition = 0

    fun setPosition(position: Int){
        this.quePosition = position
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setQuestion(question: ExamQuestion) {
        this.question = question
        this.options = question.options
        notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewBinding(binding: EducationItemExamOptionBinding, position: Int) {
        super.onBindViewBinding(binding, position)
        val (optContent, pic) = options[position]
        val myQuestion = this.question ?: return

        binding.option.text = buildString {
            when (myQuestion.serialType) {
                OptionSerialType.Letter -> append('A' + position)
                OptionSerialType.Number -> append("${position + 1}")
                else -> {}
            }

            append(StringDecoder.decode("")).append(optContent)
        }

        Glide.with(binding.pic).clear(binding.pic)
        binding.pic.visibility = View.VISIBLE
        if (pic == null || Glide.with(binding.pic).load(pic).into(binding.pic) == null) {
            binding.pic.visibility = View.GONE
        }

        val correct = myQuestion.answers.contains(optContent)
        val answer = answered[quePosition]?.contains(optContent) ?: false

        Log.d(StringDecoder.decode(""),answered[quePosition].toString())

        binding.container.setBackgroundColor(when {
            correct && answer -> correctSelectedColor
            correct -> correctColor
            answer -> wrongSelectedColor
            else -> defaultColor
        }
        )

        binding.container.setOnClickListener(null)
        binding.container.isClickable = false
        binding.container.isFocusable = false
    }
}
