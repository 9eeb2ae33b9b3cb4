package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.WinScoreTimerViewData
import com.torrerix.component.databinding.ComponentWinScoreKeepingTimerViewBinding
import com.torrerix.component.util.GlideUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 赢分计时管理器的计时界面--组件
 */
class WinScoreKeepingTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    JsonBaseView(context, attrs) {

    private var data: WinScoreTimerViewData? = null
    private val binding: ComponentWinScoreKeepingTimerViewBinding =
        ComponentWinScoreKeepingTimerViewBinding.inflate(LayoutInflater.from(context))
    private var flag = false
    private var timerSeconds = 0
    private var timer: CountDownTimer? = null

    private fun startTimer() {
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerSeconds++
                binding.winScoreKeepingTabTimer.setText(
                    String.format(
                        StringDecoder.decode(""),
                        timerSeconds / 3600, timerSeconds / 60 % 60, timerSeconds % 60
                    )
                )
            }

            override fun onFinish() {

            }

        }.start()
    }

    override fun onCreate() {
        addView(binding.root)
        data?.bgImgUrl?.let { GlideUtils.loadImage(it, binding.root) }
        Glide.with(context).load(data?.freshBtnImgUrl)
            .into(binding.winScoreKeepingTabFresh)
        Glide.with(context).load(data?.startBtnImgUrl)
            .into(binding.winScoreKeepingTabStart)
        binding.winScoreKeepingTabTimer.setTextColor(Color.parseColor(data?.themeColor))
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.winScoreKeepingTabBack)

        binding.winScoreKeepingTabStart.setOnClickListener {
            if (flag == false) {
                //start
                startTimer()
                flag = true
                //修改按钮
                Glide.with(context)
                    .load(data?.stopBtnImgUrl)
                    .into(binding.winScoreKeepingTabStart)
            } else {
                //stop
                timer?.cancel()
                flag = false
                //修改按钮
                Glide.with(context)
                    .load(data?.startBtnImgUrl)
                    .into(binding.winScoreKeepingTabStart)
            }
        }
        binding.winScoreKeepingTabFresh.setOnClickListener {
            //修改按钮
            flag = false
            Glide.with(context)
                .load(data?.startBtnImgUrl)
                .into(binding.winScoreKeepingTabStart)
            //timer销毁
            timer?.cancel()
            //重置timerText
            binding.winScoreKeepingTabTimer.setText(StringDecoder.decode(""))
            timerSeconds = 0
        }

        binding.winScoreKeepingTabBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onDestroy() {
        timer?.cancel()
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun setDataJson(dataJson: String) {
        data = Gson()
            .fromJson(
                dataJson,
                WinScoreTimerViewData::class.java
            )
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
