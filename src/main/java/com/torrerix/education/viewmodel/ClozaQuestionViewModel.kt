package com.torrerix.education.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.flexbox.FlexboxLayout
import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.education.data.DisruptiveModel
import com.torrerix.education.data.EnglishQuestionsModel
import com.torrerix.education.data.StepByEnglishViewData

import unnamed.ClozeQuestion
import unnamed.JsonStore
import unnamed.StringDecoder

class ClozaQuestionViewModel : ViewModel() {

    private var questionIndex = 0
    private var englishQuestModel:EnglishQuestionsModel? = null
    private var disruptiveModel: DisruptiveModel? = null
    private lateinit var currentQuestion: unnamed.ClozeQuestion
    private var selectedAnswer: String? = null
    private var canSelectWords = listOf<String>()
    private val _questionSentence = MutableLiveData<String>()
    val questionSentence: LiveData<String> = _questionSentence
    private val _resultTv = MutableLiveData<String>()
    val resultTv: LiveData<String> = _resultTv
    private val _tipTv = MutableLiveData<String>()
    val tipTv: LiveData<String> = _tipTv
    private val _resultTvColor = MutableLiveData<Int>()
    val resultTvColor: LiveData<Int> = _resultTvColor
    private val _setNextVis = MutableLiveData<Boolean>()
    val setNextVis: LiveData<Boolean> = _setNextVis
    private val _setNextContent = MutableLiveData<String>()
    val setNextContent: LiveData<String> = _setNextContent

    private fun displayQuestion(context: Context,flexBoxLayout: FlexboxLayout) {
        val sentenceParts = currentQuestion.sentence?.split(" ")?.toMutableList()
        val index = currentQuestion.blankIndex
        if (index != null) {
            sentenceParts?.set(index, StringDecoder.decode(""))
        }
        _questionSentence.value = sentenceParts?.joinToString(" ")
        setupOptions(context,flexBoxLayout,currentQuestion.options)
    }

    private fun Int.dpToPx(context: Context): Int {
        val density = context.resources.displayMetrics.density
        return (this * density).toInt()
    }

    private fun fillBlank(selectedOption: String) {
        val sentenceParts = currentQuestion.sentence?.split(" ")?.toMutableList()
        val index = currentQuestion.blankIndex
        if (index != null) {
            sentenceParts?.set(index, selectedOption)
        }
        _questionSentence.value = sentenceParts?.joinToString(" ")
    }

    private fun setupOptions(context: Context,flexBoxLayout: FlexboxLayout,options: List<String>?) {
        flexBoxLayout.removeAllViews()
        options?.forEach { option ->
            val button = Button(context).apply {
                text = option
                val lp1 = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                lp1.setMargins(3.dpToPx(context), 8.dpToPx(context), 3.dpToPx(context), 8.dpToPx(context))
                setPadding(5.dpToPx(context),5.dpToPx(context),5.dpToPx(context),5.dpToPx(context))
                layoutParams = lp1
                setOnClickListener {
                    selectedAnswer = option
                    fillBlank(option.toString())
                    setupOptions(context,flexBoxLayout,options)
                }
                isAllCaps = false
                if(selectedAnswer == option){
                    this.text = ""
                    background = ContextCompat.getDrawable(context, R.drawable.component_bg_step_by_english_selected_words);
                }else{
                    this.text = option
                    background = ContextCompat.getDrawable(context, R.drawable.component_bg_step_by_english_select_words);
                }
                setTextColor(ContextCompat.getColor(context,R.color.black))
                textSize = 14F
            }
            flexBoxLayout.addView(button)
        }
    }

    fun addIndex() {
        questionIndex++
    }

    fun checkAnswer(context: Context): Boolean {
        if (!selectedAnswer.isNullOrEmpty()) {
            if (selectedAnswer == currentQuestion.answer) {
                _resultTv.value = StringDecoder.decode("")
                _resultTvColor.value = ContextCompat.getColor(context,R.color.english_correct)
                _tipTv.value = StringDecoder.decode("")
                _setNextVis.value = true
                _setNextContent.value = StringDecoder.decode("")
            } else {
                _resultTv.value = StringDecoder.decode("")
                _resultTvColor.value = ContextCompat.getColor(context,R.color.english_error)
                _tipTv.value = StringDecoder.decode("")+ currentQuestion.sentence
                _setNextVis.value = true
                _setNextContent.value = StringDecoder.decode("")
            }
            selectedAnswer = ""
            return true
        } else {
            selectedAnswer = ""
            return false
        }

    }

    fun loadAssetData(context: Context) {
        disruptiveModel = JsonStore.read(context, StringDecoder.decode(""), DisruptiveModel::class.java)
        englishQuestModel = JsonStore.read(context, StringDecoder.decode(""), EnglishQuestionsModel::class.java)
        canSelectWords = disruptiveModel?.disruptive_words ?: emptyList()
    }

    fun setupNewQuestion(context: Context,flexBoxLayout: FlexboxLayout,data: StepByEnglishViewData) {
        if (questionIndex >= (englishQuestModel?.englishSentences?.size ?: 0)) {
            // 结束
            context.startActivity(Intent(context,EnglishFinishAllActivity::class.java)
                .putExtra(StringDecoder.decode(""),data))
            (context as Activity).finish()
            return
        }
        _resultTv.value = ""
        _tipTv.value = ""
        _setNextVis.value = false
        val sentence = englishQuestModel?.englishSentences?.get(questionIndex)?.sentence
        val words = sentence?.split(" ")
        // 随机选择一个可挖空的单词位置（跳过首个单词和排除列表中的单词）
        val blankIndex = words?.indices?.filter {
            words[it] !in listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                    && it != 0
        }?.random()
        val answer = blankIndex?.let { words?.get(it) }
        val allOptions = disruptiveModel?.disruptive_words?.filter { it != answer }?.take(8)
            ?.plus(answer)?.shuffled() as MutableList<String>?
        currentQuestion = ClozeQuestion(sentence.toString(), blankIndex, answer, allOptions)
        displayQuestion(context,flexBoxLayout)
    }
}
