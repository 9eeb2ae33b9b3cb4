/*
 * Drives a word-ordering exercise from StepByEnglishViewModel. Its LiveData fields are bound to
 * the text views, and the screen only forwards taps. showQuestion resets the chosen words and the
 * answer line, loads the next Chinese prompt, and builds one tappable TextView per option word.
 * Tapping the answer line clears the selection. Check compares the chosen words with the required
 * ones. Next either shows another question or closes when nextQuestion returns false.
 */
package com.torrerix.education.activity

import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityEnglishPracticeBinding
import com.torrerix.education.viewmodel.StepByEnglishViewModel
import unnamed.StringDecoder

/** Words in order: a sentence's translation, and its words among others to tap in the sentence's order. */
class StepByEnglishActivity : BaseActivity<EducationActivityEnglishPracticeBinding>() {
    private val viewModel by viewModels<StepByEnglishViewModel>()

    override fun onViewInflate() {
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as StepByEnglishViewData
        binding.back.setOnClickListener { finish() }
        viewModel.questionTip.observe(this) { binding.question.text = it }
        viewModel.spliceText.observe(this) { binding.answer.text = it }
        viewModel.resultTv.observe(this) { binding.result.text = it }
        viewModel.resultTvColor.observe(this) { binding.result.setTextColor(it) }
        viewModel.tipTv.observe(this) { binding.tip.text = it }
        viewModel.setNextVis.observe(this) { binding.next.isVisible = it }
        viewModel.setNextContent.observe(this) { binding.next.text = it }
        binding.answer.setOnClickListener {
            viewModel.clearBeSelectedWords()
            viewModel.selectWordsSplice(true, "")
        }
        // The flag passed is true when the picked words differ from the required words.
        binding.check.setOnClickListener { viewModel.showAnswer(this, viewModel.beSelectedWords != viewModel.requiredWords) }
        binding.next.setOnClickListener { if (viewModel.nextQuestion(this, data)) showQuestion() else finish() }
        // Asset data is loaded before the first question is built.
        viewModel.loadAssetData(this)
        showQuestion()
    }

    private fun showQuestion() {
        viewModel.clearBeSelectedWords()
        viewModel.selectWordsSplice(true, "")
        viewModel.getChineseQuestions()
        // Old option views are removed so that each question shows only its own words.
        binding.options.removeAllViews()
        viewModel.generateSelectWords().forEach { word ->
            binding.options.addView(TextView(this).apply {
                text = word
                setOnClickListener {
                    // Each tap records the word and then adds it to the spliced answer line.
                    viewModel.addBeSelectedWords(word)
                    viewModel.selectWordsSplice(false, word)
                }
            })
        }
    }
}
