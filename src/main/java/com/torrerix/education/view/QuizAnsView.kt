/*
 * Shows a two-choice quiz inside a JsonBaseView, one question at a time. setDataJson fills the
 * card styling and setDataListJson fills the question list, and both must run before onCreate.
 * onCreate wires the click handlers first, then initData applies the styling and shows the first
 * question. A tap goes to judge, which compares the option's text with the question's ans. A
 * correct tap advances through showNextQuestion, while a wrong tap marks both options and stays;
 * index is the state all these steps share.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.QuizAnsData
import com.torrerix.education.data.QuizAnsViewData
import com.torrerix.education.databinding.EducationViewQuizAnsBinding
import unnamed.StringDecoder

class QuizAnsView : JsonBaseView {
    /**
     * The binding is inflated at construction and attached in the primary constructor, so its
     * views exist before any data arrives.
     */
    val binding: EducationViewQuizAnsBinding = EducationViewQuizAnsBinding.inflate(LayoutInflater.from(context))

    /**
     * This list stays empty until setDataListJson runs, and both judge and initData check for
     * emptiness before indexing into it.
     */
    private var questionList: List<QuizAnsData> = ArrayList()

    /**
     * 当前问题的下标
     */
    private var index = 0

    var data = QuizAnsViewData()

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        addView(binding.root)
    }

    constructor(context: Context) : this(context, null)

    private fun initData() {
        data.let {
            //标题,题组的名字
            if (!it.cardTitle.isBlank()) {
                binding.topTitle.text = it.cardTitle
            }

            //主题色
            val themeColor = it.themeColor
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // themeColor and titleColor must be valid color strings such as #RRGGBB.
            if (themeColor != null&&!themeColor.isBlank()) {
                binding.topTitle.setTextColor(Color.parseColor(themeColor))
                binding.item1.setTextColor(Color.parseColor(themeColor))
                binding.item2.setTextColor(Color.parseColor(themeColor))
            }

            it.titleColor?.let {
                if(!it.isBlank()){
                    binding.question.setTextColor(
                        Color.parseColor(
                            it
                        )
                    )
                }
            }
        }

        //设置好第一题和答案
        if (questionList.isNotEmpty()) {
            // Resetting index makes a repeated onCreate restart from the first question.
            index = 0
            binding.question.text = questionList[index].question
            binding.item1.text = questionList[index].item1
            binding.item2.text = questionList[index].item2
        }
    }

    private fun initView() {
        binding.item1.setOnClickListener {
            judge(binding.item1)
        }

        binding.item2.setOnClickListener {
            judge(binding.item2)
        }
    }

    /**
     * 判对错
     * @param textview Button,item1或item2
     */
    private fun judge(textview: TextView) {
        // Clicks are ignored while no question list has been set.
        if (questionList.isEmpty()) return
        val ans = questionList[index].ans
        if (textview == binding.item1) {
            // Correctness is exact string equality between the tapped option's displayed text and
            // ans, so ans must match item1 or item2 verbatim.
            if (ans == textview.text.toString()) {
                binding.item1.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item1Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item1Judge.visibility = VISIBLE
                showNextQuestion()
            } else {
                binding.item1.setBackgroundResource(R.drawable.round100_ff5e5e_ffdede)
                binding.item1Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
                binding.item2.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item2Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item1Judge.visibility = VISIBLE
                binding.item2Judge.visibility = VISIBLE
            }
        } else {
            if (ans == textview.text.toString()) {
                binding.item2.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item2Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item2Judge.visibility = VISIBLE
                showNextQuestion()
            } else {
                binding.item2.setBackgroundResource(R.drawable.round100_ff5e5e_ffdede)
                binding.item2Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
                binding.item1.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item1Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item2Judge.visibility = VISIBLE
                binding.item1Judge.visibility = VISIBLE
            }
        }
    }

    private fun reSetView() {
        // Restores the neutral backgrounds and hides both marks before the next question's text is
        // shown.
        binding.item1.setBackgroundResource(R.drawable.round100_3838_1)
        binding.item2.setBackgroundResource(R.drawable.round100_3838_1)
        binding.item1Judge.visibility = GONE
        binding.item2Judge.visibility = GONE
    }

    private fun showNextQuestion() {
        // On the last question index stays put and only a toast appears, so later taps keep
        // judging that same question. For example, with 3 questions and index 2, 2+1 >= 3 shows
        // the toast.
        if (index + 1 >= questionList.size) {
            Toast.makeText(
                context,
                StringDecoder.decode("otnVpsr9n/vIjMWx1+rd0v/ujuPplsD1nfP7"),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            index++
            reSetView()
            binding.question.text = questionList[index].question
            binding.item1.text = questionList[index].item1
            binding.item2.text = questionList[index].item2
        }
    }

    override fun onCreate() {
        initView()
        initData()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Blank input is ignored and the previous data is kept. This only stores the object, and
        // the view shows it once initData runs in onCreate.
        if(!dataJson.isBlank()){
            val quizAnsViewData = Gson().fromJson(dataJson,QuizAnsViewData::class.java)
            data = quizAnsViewData
        }
    }

    override fun setDataListJson(dataListJson: String) {
        if(!dataListJson.isBlank())
        {

            // QuestionListTypeToken carries the full generic type, so Gson builds QuizAnsData
            // elements instead of losing the element type.
            val questionList = Gson().fromJson<List<QuizAnsData>>(dataListJson,QuestionListTypeToken().type)

            this.questionList = questionList
        }
    }

}
