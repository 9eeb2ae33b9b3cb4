package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationActivityHappyPlayRecordsBinding
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.education.viewmodel.HappyPlayViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class HappyPlayRecordsActivity : BaseActivity<EducationActivityHappyPlayRecordsBinding>() {
    override fun onViewInflate() {
        val data = intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(StringDecoder.decode(""))
        data as HappyPlayScoreView.countData
        val villageData = intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(
            StringDecoder.decode("")
        )
        villageData as BaseJsonViewData
        val position = intent.getIntExtra(StringDecoder.decode(""), -1)
        binding.root.setBackgroundColor(Color.parseColor(villageData.themeColor))
        Glide.with(this).load(StringDecoder.decode("")).into(binding.back)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img1)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img3)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img2)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img4)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img5)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img6)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img7)
        binding.name.text = data.name
        binding.time.text = data.date
        binding.player1.text = data.players[0].name
        binding.player2.text = data.players[1].name
        listOf(binding.score1, binding.score2, binding.score3, binding.score4).apply {
            for (i in 0 until data.players.size) {
                if (data.players[i].score > 0) {
                    this[i].setTextColor(Color.parseColor(StringDecoder.decode("")))
                    this[i].text = StringDecoder.decode("") + data.players[i].score
                }
                if (data.players[i].score < 0) {
                    this[i].setTextColor(Color.parseColor(StringDecoder.decode("")))
                    this[i].text = data.players[i].score.toString()
                }
                if (data.players[i].score == 0) {
                    this[i].setTextColor(Color.parseColor(StringDecoder.decode("")))
                    this[i].text = StringDecoder.decode("")
                }
            }
        }
        when (data.players.size) {
            2 -> {
                binding.container2.visibility = View.VISIBLE
                binding.container3.visibility = View.INVISIBLE
                binding.container4.visibility = View.INVISIBLE
                binding.ver3.visibility = View.INVISIBLE
                binding.ver4.visibility = View.INVISIBLE
                binding.score3.visibility = View.INVISIBLE
                binding.score4.visibility = View.INVISIBLE
            }
            3 -> {
                binding.container2.visibility = View.VISIBLE
                binding.container3.visibility = View.VISIBLE
                binding.container4.visibility = View.INVISIBLE
                binding.ver3.visibility = View.VISIBLE
                binding.ver4.visibility = View.INVISIBLE
                binding.score3.visibility = View.VISIBLE
                binding.score4.visibility = View.INVISIBLE
                binding.player3.text = data.players[2].name
            }
            4 -> {
                binding.container2.visibility = View.VISIBLE
                binding.container3.visibility = View.VISIBLE
                binding.container4.visibility = View.VISIBLE
                binding.ver3.visibility = View.VISIBLE
                binding.ver4.visibility = View.VISIBLE
                binding.score3.visibility = View.VISIBLE
                binding.score4.visibility = View.VISIBLE
                binding.player3.text = data.players[2].name
                binding.player4.text = data.players[3].name
            }
        }
        val mViewModule = HappyPlayViewModel()
        binding.textView91.setOnClickListener {
            mViewModule.delByPosition(this, position)
            finish()
        }
        binding.img2.setOnClickListener {
            mViewModule.delByPosition(this, position)
            finish()
        }
        binding.back.setOnClickListener { finish() }
    }

    override fun createViewBinding(): EducationActivityHappyPlayRecordsBinding =
        EducationActivityHappyPlayRecordsBinding.inflate(layoutInflater)
}
