package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationActivityPhythmPracticeEndBinding
import com.torrerix.education.viewmodel.RhythmPracticeViewModel
import unnamed.StringDecoder

class RhythmPracticeEndActivity : BaseActivity<EducationActivityPhythmPracticeEndBinding>() {
    private lateinit var viewData: RhythmPracticeViewData
    private var level = 0
    private var speed = 0L
    private var weight = 0f
    private val nowDate: Long = CalendarUtil.getDayStart(System.currentTimeMillis())
    private val viewMode = RhythmPracticeViewModel()
    private var map: MutableMap<Long, Long> = mutableMapOf()

    override fun createViewBinding() = EducationActivityPhythmPracticeEndBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData = (intent.getSerializableExtra(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))) as RhythmPracticeViewData
        level = intent.getIntExtra(StringDecoder.decode(""), 1)
        weight = intent.getFloatExtra(StringDecoder.decode(""), 0f)
        speed = intent.getLongExtra(StringDecoder.decode(""), 0L)
        map = viewMode.getDateMap(this)
        if (weight.toDouble() in 0.9..1.0) {
            binding.text.text = StringDecoder.decode("")
            binding.img.text = StringDecoder.decode("")
        }
        if (weight >= 0.7 && weight < 0.9) {
            binding.text.text = StringDecoder.decode("")
            binding.img.text = StringDecoder.decode("")
        }
        if (weight >= 0.5 && weight < 0.7) {
            binding.text.text = StringDecoder.decode("")
            binding.img.text = StringDecoder.decode("")
        }
        if (weight < 0.5) {
            binding.text.text = StringDecoder.decode("")
            binding.img.text = StringDecoder.decode("")
        }
        val score = when (level) {
            1 -> 4 * speed
            2 -> 9 * speed
            3 -> 16 * speed
            else -> 0L
        }
        // Accumulate the score into today's total
        if (map.containsKey(nowDate)) {
            map[nowDate] = map[nowDate]!! + score
        } else {
            map[nowDate] = score
        }
        viewMode.saveDateMap(this, map)
        initData()
        initClick()
    }

    private fun initClick() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.finish.setOnClickListener {
            finish()
        }
        binding.again.setOnClickListener {
            val intent = Intent(this, RhythmPracticeActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), level)
            startActivity(intent)
            finish()
        }
    }

    private fun initData() {
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
        val color = Color.parseColor(viewData.themeColor)
        binding.finishText.setTextColor(color)
        binding.finish.strokeColor = color
        binding.again.setBackgroundColor(color)
    }
}
