package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.SpringCloudExerciseAdapter
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.SpringCloudExerciseData
import com.torrerix.education.data.SpringCloudListData
import com.torrerix.education.databinding.EducationViewSpringCloudExercisesBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.BackgroundStyler
import unnamed.TaskRunner

class SpringCloudExercisesView : JsonBaseView {

    val binding = EducationViewSpringCloudExercisesBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    private var questionList = mutableListOf<SpringCloudExerciseData>()
    internal var map = mutableMapOf<Int, List<SpringCloudExerciseData>>()

    private val adapter = SpringCloudExerciseAdapter()
    internal var adapterList = mutableListOf<SpringCloudListData>()
    var data = BaseJsonViewData()
    private val dao by lazy { ExamDatabase.getInstance(context).dao() }

    private fun initData() {
        adapter.setMColor(Color.parseColor(data.themeColor))
        BackgroundStyler.applyStyle(data, binding.topLayout)
    }

    private fun initHttp() {
        JsonEducationViewModel().run {
            springCloudExerciseLiveData.observe(this@SpringCloudExercisesView) {
                questionList = it.toMutableList()
                splitList()
            }
            JsonEducationViewModel().requestSplitData(
                StringDecoder.decode(""),
                1,
                1000,
                SpringCloudExerciseData::class.java,
                springCloudExerciseLiveData
            )
        }
    }

    private fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            TaskRunner.execute({
                val questions = map[position]
                println(questions)
                val exam = Exam(
                    adapterList[position].title,
                    ExamType.SpringCloud,
                    ExamAction.Answer,
                    questions?.map {
                        ExamQuestion(
                            question = it.question,
                            answers = it.answers,
                            options = it.options.map { it to null },
                            imageUrl = it.imgUrl,
                            score = 2.0,
                            shuffle = true,
                            serialType = OptionSerialType.Letter,
                        )
                    } ?: mutableListOf(),
                    false,
                    false,
                    true
                )
                ExamActivity.start(context, exam, data)
            }, {

            })
        }
    }

    // Splits the questions into five chapters of 50, 49, 50, 50 and the rest.
    private fun splitList() {
        map[0] = questionList.take(50).toList()
        map[1] = questionList.drop(50).take(49).toList()
        map[2] = questionList.drop(50).drop(49).take(50).toList()
        map[3] = questionList.drop(50).drop(49).drop(50).take(50).toList()
        map[4] = questionList.drop(50).drop(49).drop(50).drop(50).toList()
        adapterList = mutableListOf(
            SpringCloudListData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "共${map[0]?.size}题"
            ),
            SpringCloudListData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "共${map[1]?.size}题"
            ),
            SpringCloudListData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "共${map[2]?.size}题"
            ),
            SpringCloudListData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "共${map[3]?.size}题"
            ),
            SpringCloudListData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "共${map[4]?.size}题"
            ),
        )
        adapter.setNewInstance(adapterList)
    }

    private fun updateProgress() {
        lifecycleScope.launch(Dispatchers.IO) {
            val allTotal = dao.selectExamsByType(ExamType.SpringCloud).distinctBy {
                it.question
            }
            val wrongTotal = dao.selectExamsByTypeAndAction(ExamType.SpringCloud, ExamAction.Wrong)
            val todayExamList = dao.selectExamNotesByType(ExamType.SpringCloud)
                .filter { CalendarUtil.getDayStart(it.createdAt) == CalendarUtil.getDayStart(System.currentTimeMillis()) }
            val todayWrongExamList =
                dao.selectExamNotesByTypeAndAction(ExamType.SpringCloud, ExamAction.Wrong).filter {
                    CalendarUtil.getDayStart(it.createdAt) == CalendarUtil.getDayStart(System.currentTimeMillis())
                }
            val todayCount = todayExamList.size
            val todayCorrect = todayCount - todayWrongExamList.size
            val count = allTotal.size
            val correct = count - wrongTotal.size
            withContext(Dispatchers.Main) {
                binding.count.setText("$todayCount")
                binding.correctCount.setText("$todayCorrect")

                val correctWeightCount = todayCorrect.toFloat() / todayCount
                binding.correctWeightCount.setText("${(correctWeightCount * 100).toInt()}%")

                val numberWeight = count.toFloat() / 249
                val correctWeight = correct.toFloat() / count.toFloat()

                binding.numberWeight.setText("${(numberWeight * 100).toInt()}%")
                binding.correctWeight.setText("${(correctWeight * 100).toInt()}%")

                binding.numberProgress.setProgress(if (numberWeight.isNaN()) 0f else numberWeight)
                binding.correctProgress.setProgress(if (correctWeight.isNaN()) 0f else correctWeight)
            }
        }
    }

    override fun onCreate() {
        initView()
        initHttp()
        initData()
    }

    override fun onResume() {
        updateProgress()
    }

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context) : this(context, null)
}
