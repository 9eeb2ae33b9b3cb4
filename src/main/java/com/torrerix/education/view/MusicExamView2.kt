/*
 * Shows an entry card for a music exam and, when its button is tapped, builds an Exam from up to
 * 50 randomly chosen questions and opens ExamActivity with it. setDataJson must run before
 * onCreate, because initData reads the lateinit data for the title text and button colour.
 * initHttp subscribes to a LiveData and requests the question list. Each emission replaces
 * queList, so the click handler samples the list that arrived last. If nothing has arrived yet, it
 * builds an exam with no questions.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.MusicExamView2Data
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.StepMusicExmQueData
import com.torrerix.education.databinding.EducationViewMusicExam2Binding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import unnamed.StringDecoder

class MusicExamView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    JsonBaseView(context, attrs) {

    private val binding = EducationViewMusicExam2Binding.inflate(
        LayoutInflater.from(context))

    /**
     * Replaced as a whole on each LiveData emission and read only inside the button's click
     * handler.
     */
    private var queList: MutableList<StepMusicExmQueData> = mutableListOf()
    private lateinit var data: MusicExamView2Data

    /**
     * initView only wires the click handler, but initData needs data to be set already and throws
     * if setDataJson has not run.
     */
    override fun onCreate() {
        addView(binding.root)
        initView()
        initData()
        initHttp()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson:String) {
    }

    override fun setDataJson(dataJson:String) {
        data = Gson().fromJson(dataJson, MusicExamView2Data::class.java)
    }

    override fun setDataListJson(dataListJson:String) {
    }

    private fun initData(){
        binding.container.text = data.str
        binding.toExm.setBackgroundColor(Color.parseColor(data.themeColor))
    }

    private fun initHttp(){
        val viewModel = JsonEducationViewModel()
        // toMutableList stores a copy of each emitted list, not the emitted list itself.
        viewModel.stepMusicExamLiveData.observe(this, Observer {
            queList = it.toMutableList()
        })
        // The fetched questions are delivered into stepMusicExamLiveData, where the observer above
        // picks them up.
        JsonEducationViewModel().requestSplitData(
            StringDecoder.decode("KhsUKBImEhYXGCBgRx8XVzMP"),
            1,
            1000,
            StepMusicExmQueData::class.java,
            viewModel.stepMusicExamLiveData)
    }

    private fun initView(){
        binding.toExm.setOnClickListener {
            // Keys record indices already drawn, so each question is picked at most once. The
            // values are only placeholders.
            val all = LinkedHashMap<Int, Int>()
            val list = arrayListOf<StepMusicExmQueData>()
            // Draws random indices until min(50, size) distinct questions are collected. With 120
            // questions it stops at 50, and with 30 it takes all 30 in random order. With an empty
            // queList the loop never runs.
            while (list.size != minOf(50, queList.size)) {
                val r = (0 until queList.size).random()
                if (!all.containsKey(r)) {
                    list.add(queList[r])
                    all[r] = 0
                }
            }

            val exm = Exam(
                data.str, ExamType.StepMusic, ExamAction.Answer, list.map {
                    ExamQuestion(
                        it.question,
                        mutableListOf(it.answer),
                        it.options.map { option -> option to null },
                        it.imgUrl,
                        2.0,
                        true,
                        OptionSerialType.Letter
                    )
                }, true, true, true)
            // The parsed view data travels with the exam so the activity receives the same theme
            // and title source.
            ExamActivity.start(context, exm, data)
        }
    }
}
