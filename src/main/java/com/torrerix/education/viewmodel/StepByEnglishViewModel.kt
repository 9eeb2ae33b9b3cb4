package com.torrerix.education.viewmodel

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.education.data.DisruptiveModel
import com.torrerix.education.data.EnglishQuestionsModel
import com.torrerix.education.data.StepByEnglishViewData

import unnamed.JsonStore
import unnamed.StringDecoder

class StepByEnglishViewModel : ViewModel() {

    private var disruptiveModel: DisruptiveModel? = null
    private var englishQuestModel: EnglishQuestionsModel? = null
    private var questionsIndex = 0
    private var canSelectWords = listOf<String>()
    private var questionsCount: Int? = 0
    var requiredWords: List<String> = emptyList()

    private val _beSelectedWords = ArrayList<String>()
    private val _spliceText = MutableLiveData<String>().apply {
        this.value = ""
    }

    private val _answerText = MutableLiveData<String>()
    private val _questionTip = MutableLiveData<String>()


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

    val answerText: LiveData<String> = _answerText
    val questionTip: LiveData<String> = _questionTip

    val spliceText: LiveData<String> = _spliceText

    val beSelectedWords: MutableList<String> = _beSelectedWords

    fun addBeSelectedWords(words: String) {
        _beSelectedWords.add(words)
    }

    fun clearBeSelectedWords() {
        _beSelectedWords.clear()
    }

    fun selectWordsSplice(isClear: Boolean, beSelectedWord: String) {
        if (isClear) {
            _spliceText.value = ""
        } else {
            _spliceText.value += "$beSelectedWord "
        }
    }

    fun nextQuestion(context: Context,data: StepByEnglishViewData): Boolean {
        if (questionsIndex+1 >= questionsCount!!) {
            context.startActivity(Intent(context, EnglishFinishAllActivity::class.java).putExtra(StringDecoder.decode(""), data))
            return false
        }
        _resultTv.value = ""
        _tipTv.value = ""
        _setNextVis.value = false
        questionsIndex++
        return true
    }

    // 显示答案
    fun showAnswer(context: Context, isWrong: Boolean) {
        if (isWrong) {
            _resultTv.value = StringDecoder.decode("")
            _resultTvColor.value = ContextCompat.getColor(context, R.color.english_error)
            _setNextVis.value = true
            _setNextContent.value = StringDecoder.decode("")
            _tipTv.value = StringDecoder.decode("") + englishQuestModel?.englishSentences?.get(questionsIndex)?.sentence
        } else {
            _resultTv.value = StringDecoder.decode("")
            _resultTvColor.value = ContextCompat.getColor(context, R.color.english_correct)
            _tipTv.value = StringDecoder.decode("")
            _setNextVis.value = true
            _setNextContent.value = StringDecoder.decode("")
        }
    }

    fun loadAssetData(context: Context) {
        disruptiveModel = JsonStore.read(context, StringDecoder.decode(""), DisruptiveModel::class.java)
        englishQuestModel = JsonStore.read(context, StringDecoder.decode(""), EnglishQuestionsModel::class.java)
        canSelectWords = disruptiveModel?.disruptive_words ?: emptyList()
        questionsCount = englishQuestModel?.englishSentences?.size
    }

    // 当前句子的单词加上最多六个干扰词
    fun generateSelectWords(): List<String> {
        requiredWords =
            englishQuestModel?.englishSentences?.get(questionsIndex)?.words ?: emptyList()
        val disruptiveWords = (canSelectWords - requiredWords.toSet()).shuffled().take(6)
        return (requiredWords + disruptiveWords).shuffled()
    }

    fun getChineseQuestions() {
        _questionTip.value = englishQuestModel?.englishSentences?.get(questionsIndex)?.translation
    }
}
