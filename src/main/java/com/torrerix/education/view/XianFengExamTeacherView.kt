package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.AnswerViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.JsonExamQuestion
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationItemXianFengExamComputerBinding
import com.torrerix.education.databinding.EducationViewXianFengExamTeacherBinding
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.setSingleClickable

@SuppressLint("SetTextI18n")
class XianFengExamTeacherView : JsonBaseView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var viewData: AnswerViewData

    private val gson = Gson()
    private val binding: EducationViewXianFengExamTeacherBinding by requireActivity().let { activity ->
        lazy { EducationViewXianFengExamTeacherBinding.inflate(LayoutInflater.from(activity)) }
    }
    private val dao by lazy { ExamDatabase.getInstance(context).dao() }
    private val adapter by lazy {
        BindingAdapter<ExamCard, EducationItemXianFengExamComputerBinding>(EducationItemXianFengExamComputerBinding::inflate) { binding, item, _ ->
            binding.icon.setImageResource(item.icon)
            binding.title.text = item.exam.title
            binding.subtitle.text = "共${item.exam.questions.size}题"
            binding.toAnswer.setOnClickListener {
                ExamActivity.start(context, item.exam, viewData, item.type, viewData.isDetail!!)
            }

            val color = android.graphics.Color.parseColor(viewData.themeColor)
            binding.toAnswer.setBackgroundColor(ColorUtils.setAlphaComponent(color, 25))
            binding.toAnswer.setTextColor(color)
        }
    }

    data class ExamCard(@DrawableRes val icon: Int, val exam: Exam, val type: TitleType)

    override fun setDataJson(dataJson: String) {
        viewData = gson.fromJson(dataJson, AnswerViewData::class.java)
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
    }

    override fun onDestroy() {}

    override fun onPause() {}

    override fun onResume() {}

    override fun setDataListJson(dataListJson: String) {}

    override fun setViewJson(viewJson: String) {}

    private fun initView() {
        setBackgroundColor(Color.TRANSPARENT)

        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)

        lifecycleScope.launchWhenCreated {
            var type: TitleType = TitleType.None
            val list = listOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
            )
            val examList = list.mapIndexed { index, s ->
                val title = when (index) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    2 -> StringDecoder.decode("")
                    3 -> StringDecoder.decode("")
                    4 -> StringDecoder.decode("")
                    else -> StringDecoder.decode("")
                }
                Exam(
                    title,
                    ExamType.Teacher,
                    ExamAction.Answer,
                    gson.fromJson<List<JsonExamQuestion>>(
                        context.assets.open(s).use { it.readBytes() }.toString(Charsets.UTF_8),
                        object : TypeToken<List<JsonExamQuestion>>() {}.type
                    ).map { jsonQuestion ->
                        ExamQuestion(
                            jsonQuestion.question,
                            jsonQuestion.answers,
                            jsonQuestion.options.map { Pair(it, null) },
                            jsonQuestion.imgUrl
                        )
                    },
                    true,
                    true
                ) to when (index) {
                    0 -> TitleType.QualityKindergarten
                    1 -> TitleType.KnowledgeKindergarten
                    2 -> TitleType.QualityPrimary
                    3 -> TitleType.KnowledgePrimary
                    4 -> TitleType.QualityMiddle
                    else -> TitleType.KnowledgeMiddle
                }
            }.map {
                ExamCard(
                    R.drawable.ic_answer,
                    it.first,
                    it.second
                )
            }

            withContext(Dispatchers.Main) {
                binding.historyContainer.children.forEachIndexed { index, view ->
                    view.setSingleClickable {
                        lock()
                        lifecycleScope.launch {
                            val data =
                                when (index) {
                                    0 -> {
                                        // Non-starred entries sort first, so they win when a question repeats
                                        dao.selectExamNotesByType(ExamType.Teacher).sortedBy { it.action == ExamAction.Star }
                                            .distinctBy { it.question }
                                            .map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                                    }
                                    1 -> {
                                        dao.selectExamsByTypeAndAction(
                                            ExamType.Teacher,
                                            ExamAction.Star
                                        ).map {
                                            ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt)
                                        }
                                    }
                                    else -> {
                                        dao.selectExamsByTypeAndAction(
                                            ExamType.Teacher,
                                            ExamAction.Wrong
                                        ).map {
                                            ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt)
                                        }
                                    }
                                }

                            type = when (index) {
                                0 -> TitleType.QualityKindergarten
                                1 -> TitleType.KnowledgeKindergarten
                                2 -> TitleType.QualityPrimary
                                3 -> TitleType.KnowledgePrimary
                                4 -> TitleType.QualityMiddle
                                else -> TitleType.KnowledgeMiddle
                            }

                            ExamActivity.start(
                                context,
                                Exam(
                                    when (index) {
                                        0 -> StringDecoder.decode("")
                                        1 -> StringDecoder.decode("")
                                        else -> StringDecoder.decode("")
                                    },
                                    ExamType.Teacher,
                                    when (index) {
                                        0 -> ExamAction.Note
                                        1 -> ExamAction.Star
                                        else -> ExamAction.Wrong
                                    },
                                    data.map {
                                        ExamQuestion(
                                            it.question,
                                            it.answers,
                                            it.options,
                                            it.imageUrl
                                        )
                                    },
                                    true,
                                    true
                                ),
                                viewData,
                                type,
                                viewData.isDetail!!
                            )
                            complete()
                        }
                    }
                }

                binding.list.layoutManager = StaggeredGridLayoutManager(1, 1)
                binding.list.adapter = adapter
                adapter.setDataList(examList)
            }
        }

        binding.note.visibility = if (viewData.hasNote) VISIBLE else GONE
        binding.star.visibility = if (viewData.hasStar) VISIBLE else GONE
        binding.wrong.visibility = if (!viewData.hasWrong) GONE else VISIBLE
    }
}
