package com.torrerix.education.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.KnowledgeParkourAnswerActivity
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationViewKnowledgeParkourBinding
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.DimensionConverter
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class KnowledgeParkourView : JsonBaseView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        const val ANSWER_STATE_WRONG = 0
        const val ANSWER_STATE_CORRECT = 1
        const val ANSWER_STATE_NONE = 2
        var resultCode: Int = -1

        /** The answer screen reports how the question went; the game reads it when it resumes. */
        fun report(code: Int) {
            resultCode = code
        }
    }

    private val binding by lazy {
        EducationViewKnowledgeParkourBinding.inflate(LayoutInflater.from(context))
    }
    private val viewModel by requireActivity().viewModels<KnowledgeParkourViewModel>()
    private lateinit var data: KnowledgeParkourViewData
    private val handler = Handler(Looper.getMainLooper())
    private var tick = 3
    private val tickFun = object : Runnable {
        override fun run() {
            binding.tickText.text = "$tick"
            if (tick < 0) {
                binding.tickBox.visibility = GONE
                viewModel.startGame()
            } else {
                tick--
                handler.postDelayed(this, 1000)
            }
        }
    }
    private lateinit var shared: MMKV
    private val animatorSet = AnimatorSet()
    private val moveDuration = 2500L  //背景移动时长
    private val crashX = DimensionConverter.toPx(110)  //障碍物移动到此横坐标时判定为碰撞
    private var isCrash = false

    /**
     * 初始化动画
     */
    private fun initAnimation(width: Int) {
        val deltaX = width
        binding.bg2.translationX = -width.toFloat()
        binding.ice1.translationX = -deltaX.toFloat()
        Glide.with(this).clear(binding.player)
        Glide.with(binding.player).asBitmap().load(data.playerMove).into(binding.player)
        val bgAnimator =
            ObjectAnimator.ofFloat(binding.bg, StringDecoder.decode(""), 0f, -width.toFloat()).apply {
                duration = moveDuration
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
            }
        val bg2Animator =
            ObjectAnimator.ofFloat(binding.bg2, StringDecoder.decode(""), width.toFloat(), 0f).apply {
                duration = moveDuration
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
            }
        val iceAnimator =
            ObjectAnimator.ofFloat(binding.ice1, StringDecoder.decode(""), deltaX.toFloat(), 0f).apply {
                duration = moveDuration
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                addUpdateListener {
                    val x = it.animatedValue as Float
                    if (x >= width * 0.8F && isCrash) {
                        isCrash = false
                        binding.ice1.alpha = 1F
                    }
                    if (isCrash) {
                        return@addUpdateListener
                    }
                    if (x <= crashX) {
                        viewModel.stopGame()
                        context.startActivity(Intent(context,
                            KnowledgeParkourAnswerActivity::class.java).apply {
                            putExtra(StringDecoder.decode(""), viewModel.gameLevel.value ?: 0)
                            putExtra(StringDecoder.decode(""), data)
                            putExtra(StringDecoder.decode(""), 0)
                        })
                        isCrash = true
                    }
                }
            }
        animatorSet.apply {
            playTogether(bgAnimator, bg2Animator, iceAnimator)
        }
        viewModel.gameState.observe(requireActivity()) {
            when (it) {
                KnowledgeParkourViewModel.GameState.START -> {
                    animatorSet.cancel()
                    animatorSet.start()
                    Glide.with(this).clear(binding.player)
                    Glide.with(this).asGif().load(data.playerMove).into(binding.player)
                }
                KnowledgeParkourViewModel.GameState.RESUME -> {
                    animatorSet.resume()
                    Glide.with(this).clear(binding.player)
                    Glide.with(this).asGif().load(data.playerMove).into(binding.player)
                }
                KnowledgeParkourViewModel.GameState.STOP -> {
                    animatorSet.pause()
                    Glide.with(this).clear(binding.player)
                    Glide.with(binding.player).asBitmap().load(data.playerMove)
                        .into(binding.player)
                }
                null -> {}
            }
        }
        handler.post(tickFun)
    }

    private fun initView() {
        resultCode = -1
        shared =
            MmkvHelper.getMmkv(context, StringDecoder.decode(""))  //保存游戏进度信息
        GlideUtils.loadImage(context, binding.bg, data.gameBg)
        GlideUtils.loadImage(context, binding.bg2, data.gameBg)
        GlideUtils.loadImage(context, binding.ice1, data.obstacle)
        binding.root.post {
            initAnimation(binding.root.measuredWidth)
        }
        binding.backNav.setOnClickListener {
            requireActivity().finish()
        }
        // 消费点击事件，避免传递到下层视图
        binding.tickBox.setOnClickListener {

        }
        viewModel.loadGameLevelData(
            context.assets.open(StringDecoder.decode("")).use { it.readBytes() }
                .toString(Charsets.UTF_8)
        )
        viewModel.loadGameSave {
            shared.getString(StringDecoder.decode(""), null)
        }
    }

    /**
     * 执行冰雪渐变动画（闪动两下渐渐消失即为错误，闪动1下即为正确）
     */
    private fun startIceAlphaAnimation(iceView: View, isSuccess: Boolean, onEnd: () -> Unit) {
        val anim = if (isSuccess)
            ObjectAnimator.ofFloat(iceView, StringDecoder.decode(""), 1f, 0f)
        else
            ObjectAnimator.ofFloat(iceView, StringDecoder.decode(""), 1f, 0f, 1f, 0f, 1f, 0f)
        anim.apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    onEnd()
                }
            })
            start()
        }
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
    }

    override fun onDestroy() {
        animatorSet.cancel()
        viewModel.stopGame()
        handler.removeCallbacks(tickFun)
        viewModel.saveGameSave {
            shared.putString(StringDecoder.decode(""), it)
        }
    }

    override fun onResume() {
        when (resultCode) {
            ANSWER_STATE_WRONG -> {
                startIceAlphaAnimation(binding.ice1, false) {
                    viewModel.resumeGame()

                }
            }
            ANSWER_STATE_CORRECT -> {
                startIceAlphaAnimation(binding.ice1, true) {
                    viewModel.nextLevel()
                    viewModel.resumeGame()

                }
            }
            ANSWER_STATE_NONE -> {
                requireActivity().finish()
            }
        }
        resultCode = -1
    }


    override fun onPause() {

    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
