/*
 * Runs English translation practice from one question set read through JsonStore; loadAssetData
 * must run first, or every sentence lookup is null. questionIndex selects the current sentence and
 * addIndex moves to the next. setQuestionSentence shows the sentence's translation or, past the
 * last sentence, opens EnglishFinishAllActivity and finishes the current activity. checkAnswer
 * sets the result color and shows the expected sentence.
 */
package com.torrerix.education.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.education.data.EnglishQuestionsModel
import com.torrerix.education.data.StepByEnglishViewData
import unnamed.JsonStore
import unnamed.StringDecoder

/** Translation practice: a sentence's translation is shown, the English typed in is checked against the sentence. */
class TranslateViewModel : ViewModel() {
    private var englishQuestModel: EnglishQuestionsModel? = null
    private var questionIndex = 0
    val questionSentence = MutableLiveData<String>()
    val tipTv = MutableLiveData<String>()
    val resultTvColor = MutableLiveData<Int>()

    fun loadAssetData(context: Context) {
        englishQuestModel = JsonStore.read(context, StringDecoder.decode(""), EnglishQuestionsModel::class.java)
    }

    fun addIndex() {
        questionIndex++
    }

    fun setQuestionSentence(context: Context, data: StepByEnglishViewData) {
        val sentence = englishQuestModel?.englishSentences?.getOrNull(questionIndex)
        // Past the end of the list, or with no data loaded, the practice ends; the context must be
        // an Activity for the finish call.
        if (sentence == null) {
            context.startActivity(Intent(context, EnglishFinishAllActivity::class.java).putExtra(StringDecoder.decode(""), data))
            (context as Activity).finish()
            return
        }
        tipTv.value = ""
        questionSentence.value = sentence.translation
    }

    fun checkAnswer(context: Context, answer: String) {
        val sentence = englishQuestModel?.englishSentences?.getOrNull(questionIndex)?.sentence ?: return
        val right = answer.trimEnd('.', '!', '?').equals(sentence.trimEnd('.', '!', '?'), ignoreCase = true)
        resultTvColor.value = ContextCompat.getColor(context, if (right) R.color.english_correct else R.color.english_error)
        // The expected sentence is shown whether or not the answer was right.
        tipTv.value = sentence
    }
}
