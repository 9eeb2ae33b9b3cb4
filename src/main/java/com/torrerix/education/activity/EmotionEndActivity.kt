package com.torrerix.education.activity

import android.graphics.Color
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationActivityEmotionEndBinding
import com.torrerix.education.viewmodel.EmotionTestViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class EmotionEndActivity: BaseActivity<EducationActivityEmotionEndBinding>() {

    override fun onViewInflate() {
        val json = intent.getSerializableExtra(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))
        val model = json as BaseJsonViewData

        val score = intent.getIntExtra(StringDecoder.decode(""), 0)
        val emotion = intent.getIntExtra(StringDecoder.decode(""), 0)
        if (score >= 50) {
            Glide.with(this).load(imgList[2]).into(binding.img)

            EmotionTestViewModel().saveHistoryMap(this, 2)

            when(emotion) {
                0 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                1 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                2 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                3 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                4 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
            }
        } else if (score >= 35) {
            Glide.with(this).load(imgList[1]).into(binding.img)

            EmotionTestViewModel().saveHistoryMap(this, 1)

            when(emotion) {
                0 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                1 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                2 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                3 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                4 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
            }
        } else {
            Glide.with(this).load(imgList[0]).into(binding.img)

            EmotionTestViewModel().saveHistoryMap(this, 0)

            when(emotion) {
                0 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                1 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                2 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                3 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
                4 -> {
                    binding.tip.text = StringDecoder.decode("")
                }
            }

        }

        binding.back.setOnClickListener {
            finish()
        }

        //主题颜色
        val color = Color.parseColor(model.themeColor)
        binding.line1.setBackgroundColor(color)
        binding.result.setTextColor(color)

    }

    override fun createViewBinding(): EducationActivityEmotionEndBinding {
        return EducationActivityEmotionEndBinding.inflate(layoutInflater)
    }

    private val imgList = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

}
