package com.torrerix.education.activity

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import com.blankj.utilcode.util.SnackbarUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ReactionTrainAdapter
import com.torrerix.education.data.ReactionTrainAdapterViewData
import com.torrerix.education.data.ReactionTrainScoreData
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.databinding.EducationReactionTrainViewBinding
import com.torrerix.education.dialog.ReactionTrainFailDialog
import unnamed.BackgroundStyler
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ReactionTrainActivity : BaseActivity<EducationReactionTrainViewBinding>() {
    private var startTime : Long? = null
    private lateinit var adapter: ReactionTrainAdapter
    private lateinit var data: ReactionTrainViewData
    private lateinit var numberPositions: Map<Int, Int>
    var timerSeconds = 0
    private var timer: CountDownTimer? = null
    private var countDownTimer : CountDownTimer? = null

    private fun handleGameComplete(reactTime: Double, handSpeed: Double, wrongTimes: Int){
        val intent = Intent(this, ReactionTrainEndActivity::class.java)
        when(data.exeType){
            2 -> {
                val scoreData = ReactionTrainScoreData(reactTime,handSpeed,wrongTimes,timerSeconds.toString())
                intent.putExtra(StringDecoder.decode(""), scoreData)
                intent.putExtra(StringDecoder.decode(""), data)
            }
            else -> {
                val scoreData = ReactionTrainScoreData(reactTime,handSpeed,wrongTimes,timerSeconds.toString())
                intent.putExtra(StringDecoder.decode(""), scoreData)
                intent.putExtra(StringDecoder.decode(""), data)
            }
        }
        finish()
        startActivity(intent)

    }

    private fun in60s(){
        countDownTimer = object : CountDownTimer(60000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                timerSeconds++
                binding.reactionTrainTime.text = String.format(StringDecoder.decode(""), 60 - timerSeconds)
            }

            override fun onFinish() {
                val failDialog = ReactionTrainFailDialog(this@ReactionTrainActivity) {
                    val intent = Intent(this@ReactionTrainActivity, ReactionTrainActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), data)
                    startActivity(intent)
                    SnackbarUtils.dismiss()
                    finish()
                }
                failDialog.show()
            }
        }.start()
    }

    override fun onViewInflate() {
        data = intent.getSerializableExtra(StringDecoder.decode("")) as ReactionTrainViewData

        initView()
        when(data.exeType){
            1 -> {
                startTimer()
                setupGame()
            }
            2 -> {
                in60s()
                setupGame()
            }
        }
    }

    private fun initView(){
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.tvTimer)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.reactionTrainRefresh)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.reactionTrainFinish)
        GlideUtils.loadImage(
            StringDecoder.decode(""),
            binding.layout2
        )
        BackgroundStyler.applyStyle(data, binding.root)
        binding.reactionTrainFinish.setOnClickListener { finish() }
        binding.reactionTrainRefresh.setOnClickListener {
            when(data.exeType){
                1 -> {
                    timer?.cancel()
                    timerSeconds = 0
                    binding.reactionTrainTime.text = String.format(StringDecoder.decode(""), 0, 0)
                    setupGame()
                    startTimer()
                }
                2 -> {
                    countDownTimer?.cancel()
                    timerSeconds = 0
                    binding.reactionTrainTime.text = String.format(StringDecoder.decode(""), 60)
                    in60s()
                    setupGame()
                }
            }
        }
    }

    private fun setupGame() {
        val numbers = mutableListOf<ReactionTrainAdapterViewData>()
        for (i in 1..25) {
            numbers.add(ReactionTrainAdapterViewData(number = i))
        }
        numbers.shuffle()
        numberPositions = numbers.withIndex().associate { it.value.number to it.index }

        // 初始化适配器
        adapter = ReactionTrainAdapter(numbers) { reactTime, handSpeed, wrongTime ->
            handleGameComplete(reactTime, handSpeed, wrongTime)
        }.apply {
            setnumberPositions(numberPositions)
        }
        binding.reactionTrainRecycler.adapter = adapter
        startTime = System.currentTimeMillis()
    }

    private fun startTimer() {
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerSeconds++
                binding.reactionTrainTime.text = String.format(
                    StringDecoder.decode(""),
                    timerSeconds / 60,
                    timerSeconds % 60
                )
            }
            override fun onFinish() {}
        }.start()
    }

    override fun createViewBinding() = EducationReactionTrainViewBinding.inflate(LayoutInflater.from(this))

    override fun onDestroy() {
        countDownTimer?.cancel()
        timer?.cancel()
        super.onDestroy()
    }
}
