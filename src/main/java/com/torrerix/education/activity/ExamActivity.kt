package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationActivityExamBinding
import com.torrerix.education.databinding.EducationItemExamOptionBinding
import unnamed.ImageLoader

fun isSameStringList(a: List<String>, b: List<String>): Boolean = a.sorted() == b.sorted()

/** Runs an exam: one question at a time, options tapped to answer, checkout shows correct/total. */
class ExamActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, exam: Exam, viewData: BaseJsonViewData? = null, titleType: TitleType? = null, isDetail: Boolean = false, examCode: Int = 1) {
            context.startActivity(Intent(context, ExamActivity::class.java).putExtra("exam", exam))
        }
    }

    private lateinit var binding: EducationActivityExamBinding
    lateinit var exam: Exam
    var position = 0
    val answers = mutableMapOf<Int, List<String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EducationActivityExamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        exam = intent.getSerializableExtra("exam") as Exam
        if (exam.shuffle) exam = exam.copy(questions = exam.questions.shuffled())
        binding.title.text = exam.title
        binding.tips.isVisible = exam.canTips
        binding.emptyContainer.isVisible = exam.questions.isEmpty()
        binding.questionContainer.isVisible = exam.questions.isNotEmpty()
        binding.options.layoutManager = LinearLayoutManager(this)
        binding.options.adapter = adapter
        binding.backNav.setOnClickListener { finish() }
        binding.previous.setOnClickListener { if (position > 0) show(position - 1) }
        binding.next.setOnClickListener { if (position < exam.questions.lastIndex) show(position + 1) }
        binding.tips.setOnClickListener { binding.answer.isVisible = !binding.answer.isVisible }
        binding.checkout.setOnClickListener {
            val correct = exam.questions.indices.count { isSameStringList(answers[it] ?: emptyList(), exam.questions[it].answers) }
            binding.title.text = "$correct/${exam.questions.size}"
        }
        if (exam.questions.isNotEmpty()) show(0)
    }

    private fun show(index: Int) {
        position = index
        val question = exam.questions[index]
        binding.serialText.text = "${index + 1}/${exam.questions.size}"
        binding.question.text = question.question
        binding.answer.text = question.answers.joinToString()
        binding.answer.isVisible = false
        ImageLoader.with(this).load(question.imageUrl).into(binding.pic)
        adapter.notifyDataSetChanged()
    }

    fun select(option: String) {
        val question = exam.questions[position]
        val chosen = answers[position] ?: emptyList()
        answers[position] = when {
            question.answers.size <= 1 -> listOf(option)
            option in chosen -> chosen - option
            else -> chosen + option
        }
        adapter.notifyDataSetChanged()
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = if (exam.questions.isEmpty()) 0 else exam.questions[position].options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = EducationItemExamOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(item.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
            val item = EducationItemExamOptionBinding.bind(holder.itemView)
            val question = exam.questions[position]
            val (option, pic) = question.options[index]
            item.option.text = when (question.serialType) {
                OptionSerialType.Letter -> "${'A' + index}. $option"
                OptionSerialType.Number -> "${index + 1}. $option"
                OptionSerialType.NoneSerial -> option
            }
            ImageLoader.with(this@ExamActivity).load(pic).into(item.pic)
            item.container.setBackgroundColor(if (option in (answers[position] ?: emptyList())) Color.LTGRAY else Color.TRANSPARENT)
            item.container.setOnClickListener { select(option) }
        }
    }
}
