/*
 * Runs a scratch-off puzzle: two images are scratched away, and once both are fully cleared a
 * check button appears. Tapping it shows a random idiom from a stored list in a dialog and resets
 * the round. setDataJson must supply viewData before onCreate, which otherwise does nothing. A
 * stored flag makes the animated guide finger appear only until the first onCreate that finds it
 * set.
 */
package com.torrerix.education.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.google.gson.Gson
import com.torrerix.component.data.IdiomStoreDataList
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.DragIdiomViewData
import com.torrerix.education.databinding.EducationViewDragIdiomBinding
import com.torrerix.education.dialog.DragIdiomDialog
import unnamed.JsonStore
import unnamed.MmkvHelper
import unnamed.StringDecoder

class DragIdiomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private var viewData: DragIdiomViewData? = null
    private val binding = EducationViewDragIdiomBinding.inflate(LayoutInflater.from(context))

    /**
     * Replaced in init by the stored list. It must hold at least one entry when the check button
     * is tapped, since random() throws on an empty collection.
     */
    private var idiomList = IdiomStoreDataList()
    private var isFirst = true

    init {
        addView(binding.root)
        idiomList = JsonStore.read(
            context,
            StringDecoder.decode("IxwGJi4bHhoXB3dbQRU9"),
            IdiomStoreDataList::class.java
        )
        // Defaults to true when the key is absent, so a fresh install shows the guide.
        isFirst = MmkvHelper.getMmkv(context)
            .getBoolean(StringDecoder.decode("Lh04JxgACQcnDitQVSU6Ui4BCg=="), true)
    }

    /**
     * 标记是否刮除左边
     */
    var scratchLeft = false

    /**
     * 标记是否刮除右边
     */
    var scratchRight = false


    /**
     * Does nothing until both flags are set. Then it swaps the title, reveals the check button and
     * hides the guide.
     */
    fun initTitle() {
        if (scratchLeft && scratchRight) {
            binding.tvTitle.text = StringDecoder.decode("oOzepuzpnPvoj9Ou3cbf0MbDgtftmt3Qkf7Y")
            binding.tvCheck.visibility = VISIBLE
            binding.ivGuide.visibility=GONE
        }
    }


    /**
     * 指引动画
     */
    private fun startFingerAnimation(imageView: ImageView) {
        // Swings the given property between -15 and 15, 300 ms each way. REVERSE plus INFINITE
        // keeps it rocking back and forth with no end.
        val fingerAnimator = ObjectAnimator.ofFloat(
            imageView,
            StringDecoder.decode("NQETIAUbFR0="),
            -15f,
            15f
        ).apply {
            duration = 300
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        AnimatorSet().apply {
            play(fingerAnimator)
            start()
        }
    }


    override fun onCreate() {
        binding.run {
            // Returns early while setDataJson has not yet supplied data, leaving the view
            // unconfigured.
            val data = viewData ?: return
            if (isFirst) {
                ivGuide.visibility = VISIBLE
                startFingerAnimation(ivGuide)
                // The flag is cleared right after the guide first shows, so later instances read
                // false and skip it.
                MmkvHelper.getMmkv(context)
                    .putBoolean(StringDecoder.decode("Lh04JxgACQcnDitQVSU6Ui4BCg=="), false)
            }
            scLeft.setTopImage(data.leftEyeImg)
            scRight.setTopImage(data.rightEyeImg)
            scLeft.setScratchWidth(20f)
            scRight.setScratchWidth(20f)
            scLeft.setClearThreshold(0.7f)
            scRight.setClearThreshold(0.7f)
            GlideUtils.loadImage(data.dragImg, ivDrag)
            GlideUtils.loadImage(data.dragBgImg, scContainer)
            GlideUtils.loadImage(data.dragBgImg, scContainer)
            GlideUtils.loadImage(data.guideFinger, ivGuide)
            tvTitle.run {
                text = StringDecoder.decode("o9bdptTsk83hjduI1efI2fvij+bSm+7ynuLJ2Z3XtpPiicDZ")
                setTextColor(Color.WHITE)
                // Color.parseColor throws IllegalArgumentException if themeColor is not a parsable
                // color string.
                strokeColor = Color.parseColor(data.themeColor)
                strokeWidth = 8f
            }
            tvCheck.setBackgroundColor(Color.parseColor(data.themeColor))
            // Any scratch progress hides the guide, but a side only counts as done when the
            // reported value is exactly 1f.
            scLeft.onScratchListener = {
                binding.ivGuide.visibility=GONE
                if (it == 1f) {
                    scratchLeft = true
                    initTitle()
                }
            }
            scRight.onScratchListener = {
                binding.ivGuide.visibility=GONE
                if (it == 1f) {
                    scratchRight = true
                    initTitle()
                }
            }
            // The dialog is shown first. Then both scratch views and flags are reset, and the
            // title and button return to their starting state, so a new round begins.
            tvCheck.setOnClickListener {
                val idiomData = idiomList.toList().random()

                DragIdiomDialog(
                    context,
                    idiomItem = idiomData, themeColor = data.themeColor
                ).show()
                scLeft.reset()
                scRight.reset()
                scratchLeft = false
                scratchRight = false
                tvTitle.text = StringDecoder.decode("o9bdptTsk83hjduI1efI2fvij+bSm+7ynuLJ2Z3XtpPiicDZ")
                tvCheck.visibility = GONE
            }
        }
    }

    override fun onDestroy() {

    }

    /**
     * Only the data JSON configures this view; the view JSON is ignored.
     */
    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, DragIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }
}
