package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityTranslateBinding
import com.torrerix.education.viewmodel.TranslateViewModel
import com.torrerix.component.util.CalendarUtil
import unnamed.MmkvHelper
import unnamed.StringDecoder

class ComponentTranslateActivity : BaseActivity<EducationActivityTranslateBinding>() {
    private val viewModel by lazy { TranslateViewModel() }
    private var stepByEnglishViewData: StepByEnglishViewData?=null
    private var startStamp = System.currentTimeMillis()

    private fun saveLeanTime() {
        val currentStamp = System.currentTimeMillis()
        val between = CalendarUtil.between(startStamp, currentStamp)
        val leanTime = between.minute.toInt()
        val saveLeanTime =
            MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""),0)
        MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""),saveLeanTime+leanTime)
    }

    override fun onResume() {
        super.onResume()
        startStamp = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        saveLeanTime()
    }

    override fun onViewInflate() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.loadAssetData(this)
        stepByEnglishViewData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData

        val stepByEnglishViewData = this.stepByEnglishViewData
        if (stepByEnglishViewData != null) {
            val bgImgUrl = stepByEnglishViewData.bgImgUrl
            if (bgImgUrl != null && !bgImgUrl.isBlank()) {
                GlideUtils.loadImage(bgImgUrl, binding.root)
            } else {
                val colorStart =
                    Color.parseColor(stepByEnglishViewData.bgColorStart ?: StringDecoder.decode(""))
                val colorEnd =
                    Color.parseColor(stepByEnglishViewData.bgColorEnd ?: StringDecoder.decode(""))
                val bg = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(colorStart, colorEnd)
                )
                binding.root.background = bg
            }

            binding.checkButton.setBackgroundColor(Color.parseColor(stepByEnglishViewData.themeColor ?: StringDecoder.decode("")))
            binding.nextBtn.setBackgroundColor(Color.parseColor(stepByEnglishViewData.themeColor ?: StringDecoder.decode("")))

            //设置初始问题
            viewModel.setQuestionSentence(this, stepByEnglishViewData)

            binding.nextBtn.setOnClickListener {
                viewModel.addIndex()
                binding.translate.editText.setText("")
                viewModel.setQuestionSentence(this, stepByEnglishViewData)
            }
        }

        val personUrl =
            StringDecoder.decode("")
        GlideUtils.loadImage(personUrl, binding.people)

        binding.checkButton.setOnClickListener {
            viewModel.checkAnswer(this, binding.translate.editText.text.trim().toString())
        }

        binding.translateBack.setOnClickListener {
            finish()
        }
    }

    override fun createViewBinding(): EducationActivityTranslateBinding {
        return EducationActivityTranslateBinding.inflate(layoutInflater)
    }

}
