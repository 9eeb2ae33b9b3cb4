/*
 * Binds ClozaQuestionViewModel's LiveData to the practice layout and forwards check and next taps
 * to the view model. The StepByEnglishViewData extra is required, because the cast throws when it
 * is missing. All observers are attached before loadAssetData and the first setupNewQuestion are
 * called.
 */
package com.torrerix.education.activity

import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityEnglishPracticeBinding
import com.torrerix.education.viewmodel.ClozaQuestionViewModel
import unnamed.StringDecoder

/** Fill in the blank: a sentence with one word left out, and the words to choose it from. */
class ClozaQuestionActivity : BaseActivity<EducationActivityEnglishPracticeBinding>() {
    private val viewModel by viewModels<ClozaQuestionViewModel>()

    override fun onViewInflate() {
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as StepByEnglishViewData
        binding.back.setOnClickListener { finish() }
        viewModel.questionSentence.observe(this) { binding.question.text = it }
        viewModel.resultTv.observe(this) { binding.result.text = it }
        viewModel.resultTvColor.observe(this) { binding.result.setTextColor(it) }
        viewModel.tipTv.observe(this) { binding.tip.text = it }
        viewModel.setNextVis.observe(this) { binding.next.isVisible = it }
        viewModel.setNextContent.observe(this) { binding.next.text = it }
        binding.check.setOnClickListener { viewModel.checkAnswer(this) }
        binding.next.setOnClickListener {
            // Advances the index before building, so each tap of next builds the following
            // question into the same options container with the same view data.
            viewModel.addIndex()
            viewModel.setupNewQuestion(this, binding.options, data)
        }
        viewModel.loadAssetData(this)
        viewModel.setupNewQuestion(this, binding.options, data)
    }
}
