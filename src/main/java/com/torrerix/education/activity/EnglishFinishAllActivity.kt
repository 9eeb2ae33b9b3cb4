package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityEnglishFinishAllBinding
import unnamed.StringDecoder

class EnglishFinishAllActivity : BaseActivity<EducationActivityEnglishFinishAllBinding>() {


    private fun initView() {
        stepByEnglishViewData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData
        stepByEnglishViewData?.let {
            if (!it.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadImage(it.bgImgUrl!!, binding.root)
            } else {
                val startColor = Color.parseColor(it.bgColorStart ?: StringDecoder.decode(""))
                val endColor = Color.parseColor(it.bgColorEnd ?: StringDecoder.decode(""))
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor))
                binding.root.background = gradientDrawable
            }
            binding.btnBack.setBackgroundColor(Color.parseColor(it.themeColor ?: StringDecoder.decode("")))
        }

        binding.back.setOnClickListener { finish() }
        binding.btnBack.setOnClickListener { finish() }

        GlideUtils.loadImage(
            StringDecoder.decode(""),
            binding.people
        )
    }

    override fun onViewInflate() {
        initView()
    }

    override fun createViewBinding(): EducationActivityEnglishFinishAllBinding {
        return EducationActivityEnglishFinishAllBinding.inflate(layoutInflater)
    }

    private var stepByEnglishViewData: StepByEnglishViewData? = null

}
