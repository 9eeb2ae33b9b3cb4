package com.torrerix.education.adapter

import android.annotation.SuppressLint
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.toColorInt
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.databinding.EducationItemExamOptionBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ExamListAdapter(
    private val examAction: ExamAction,
    viewData: BaseJsonViewData?,
    private val onClick: (selectedKey: String, position: Int, maxAnswers: Int) -> Unit
) : BaseViewBindingRecycleViewAdapter<EducationItemExamOptionBinding>(EducationItemExamOptionBinding::inflate) {

    private var answerCount = 0
    private var options: List<Pair<String, String?>> = emptyList()
    private var selected: Map<String, String?> = emptyMap()
    private var question: ExamQuestion? = null

    private val defaultColor = StringDecoder.decode("").toColorInt()
    private val selectedColor =
        ColorUtils.setAlphaComponent(viewData?.themeColor?.toColorInt() ?: defaultColor, 25)
    private val unselectedColor =
        ColorUtils.setAlphaComponent(StringDecoder.decode("").toColorInt(), 10)
    private val errorColor = StringDecoder.decode("").toColorInt()

    override fun getItemCount(): Int = options.size

    @SuppressLint("NotifyDataSetChanged")
    fun setOptions(question: ExamQuestion) {
        this.question = question
        options = question.options
        selected = emptyMap()
        answerCount = question.answers.size
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(selected: Map<String, String?>) {
        this.selected = selected
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewBinding(binding: EducationItemExamOptionBinding, position: Int) {
        super.onBindViewBinding(binding, position)
        val (optContent, pic) = options[position]

        binding.option.text = buildString {
            when (question?.serialType ?: OptionSerialType.Letter) {
                OptionSerialType.Letter -> append('A' + position)
                OptionSerialType.Number -> append("${position + 1}")
                else -> {}
            }
            append(StringDecoder.decode("")).append(optContent)
        }

        Glide.with(binding.pic).clear(binding.pic)
        Glide.with(binding.pic).load(pic).into(binding.pic)

        val optionKey = question?.answers?.firstOrNull { selected[it] == optContent }
        val correct = optionKey != null

        binding.container.setBackgroundColor(
            if (examAction == ExamAction.Answer) {
                if (optContent == selected[optContent]) selectedColor else unselectedColor
            } else {
                when {
                    selected[optContent] == null -> unselectedColor
                    correct -> selectedColor
                    else -> errorColor
                }
            }
        )

        binding.container.setOnClickListener {
            val current = mutableMapOf<String, String?>().apply { putAll(selected) }

            if (current.values.size < answerCount || answerCount == 1 || current[optContent] != null) {
                var content = current[optContent]
                if (answerCount == 1) {
                    current.clear()
                    current[optContent] = optContent
                } else if (content == null) {
                    content = optContent
                    current[optContent] = content
                } else {
                    content = null
                    current.remove(optContent)
                }
                selected = current
                onClick.invoke(optContent, position, answerCount)
                notifyDataSetChanged()
            }
        }
    }
}
