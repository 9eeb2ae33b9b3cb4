package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.GoldTopExmData
import com.torrerix.education.data.GoldTopExmViewData
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class GoldTopExmView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {


    private var queList: List<GoldTopExmData> = ArrayList()
    private lateinit var data: GoldTopExmViewData

    fun initHttp() {
        if (data.classType == 1) {
            val viewModel = JsonEducationViewModel()
            // Opens the exam once the questions arrive, then closes the host activity
            viewModel.goldTopExmLiveData.observe(this) { examList ->
                queList = examList
                val list: List<ExamQuestion> = examList.map { d ->
                    ExamQuestion(question = d.question, listOf(d.answer), d.options.map {
                        it to null
                    }, d.imgUrl, score = 2.0, shuffle = true, OptionSerialType.Letter)
                }
                val exam = Exam(
                    title = StringDecoder.decode(""),
                    examType = ExamType.GoldTopEXM1,
                    examAction = ExamAction.Answer,
                    questions = list,
                    true,
                    true,
                    true
                )
                ExamActivity.start(
                    context,
                    exam,
                    viewData = data,
                    isDetail = data.isDetail
                )
                (context as Activity).finish()
            }
            lifecycleScope.launch {
                JsonEducationViewModel().requestSplitData(
                    StringDecoder.decode(""), 1, 50,
                    GoldTopExmData::class.java, viewModel.goldTopExmLiveData
                )
            }
        } else {
            val viewModel = JsonEducationViewModel()
            // Opens the exam once the questions arrive, then closes the host activity
            viewModel.goldTopExmLiveData.observe(this) { examList ->
                queList = examList
                val list: List<ExamQuestion> = examList.map { d ->
                    ExamQuestion(question = d.question, listOf(d.answer), d.options.map {
                        it to null
                    }, d.imgUrl, score = 2.0, shuffle = true, OptionSerialType.Letter)
                }
                val exam = Exam(
                    title = StringDecoder.decode(""),
                    examType = ExamType.GoldTopEXM4,
                    examAction = ExamAction.Answer,
                    questions = list,
                    true,
                    true,
                    true
                )
                ExamActivity.start(
                    context,
                    exam,
                    viewData = data,
                    isDetail = data.isDetail
                )
                (context as Activity).finish()
            }
            lifecycleScope.launch {
                JsonEducationViewModel().requestSplitData(
                    StringDecoder.decode(""),
                    1,
                    50,
                    GoldTopExmData::class.java,
                    viewModel.goldTopExmLiveData
                )
            }
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onCreate() {
        initHttp()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, GoldTopExmViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onDestroy() {

    }
}
