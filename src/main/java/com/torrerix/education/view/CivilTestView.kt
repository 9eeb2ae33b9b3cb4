/*
 * A dashboard card that shows three question sets, each with counts of correct, unfinished and
 * incorrect answers, and opens CivilActivity when any of three areas is tapped. setDataJson must
 * run before onCreate for its values to take effect, because initData reads data only once, there.
 * onCreate wires the click handlers and a live-data observer, fills the counts, then applies
 * backgrounds and card images. The counts come from the viewmodel's three lists and are recomputed
 * on every TravelLiveDataHolder emission.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.CivilActivity
import com.torrerix.education.data.CivilTestData
import com.torrerix.education.databinding.EducationViewCivilBinding
import com.torrerix.education.viewmodel.CivilTestViewmodel
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.TravelLiveDataHolder

class CivilTestView : JsonBaseView {

    /**
     * Source of the three question lists read by refreshCounts, built here rather than injected.
     */
    private val viewmodel = CivilTestViewmodel()

    val binding: EducationViewCivilBinding
    /**
     * Stays a default instance until setDataJson replaces it, so initData and the click handlers
     * use defaults if no JSON arrives first.
     */
    var data = CivilTestData()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = EducationViewCivilBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    private fun initData() {
        // The image URL takes precedence. The gradient is used only when both colors are
        // non-blank, and otherwise no background is set. Color.parseColor throws
        // IllegalArgumentException on a malformed color string.
        if (data.bgImgUrl.isNullOrBlank()) {
            // Without a background image, fall back to a gradient when both colors are given
            if (!data.bgColorStart.isNullOrBlank() && !data.bgColorEnd.isNullOrBlank()) {
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor(data.bgColorStart),
                        Color.parseColor(data.bgColorEnd)
                    )
                )

                binding.civilLayout.background = gradientDrawable
                binding.rightLayout.background = gradientDrawable
                binding.rightLayoutBo.background = gradientDrawable
            }

        } else {
            GlideUtils.loadImage(data.bgImgUrl, binding.civilLayout)
            GlideUtils.loadImage(data.bgImgUrl, binding.rightLayout)
            GlideUtils.loadImage(data.bgImgUrl, binding.rightLayoutBo)
        }

        // Each card image loads only when its URL is non-blank. Loading through the application
        // context ties the Glide request to the app rather than to an activity lifecycle.
        if (!data.card1Url.isNullOrBlank())
            Glide.with(context.applicationContext).load(data.card1Url)
                .into(binding.cardIv)

        if (!data.card2Url.isNullOrBlank())
            Glide.with(context.applicationContext).load(data.card2Url)
                .into(binding.cardIvPolitics)

        if (!data.card3Url.isNullOrBlank())
            Glide.with(context.applicationContext).load(data.card3Url)
                .into(binding.cardIvNumber)

    }

    private fun initView() {
        // The three listeners share both extra keys and differ only in the value of the first
        // extra, which tells CivilActivity which area was tapped.
        binding.civilLayout.setOnClickListener {
            // Serialized at click time, so the activity receives whatever data holds at that
            // moment.
            val testData = Gson().toJson(data)
            val intent = Intent(context, CivilActivity::class.java)
            intent.putExtra(
                StringDecoder.decode("Iw8TIDIdHhY="),
                StringDecoder.decode("JAcRKB02GwcZ")
            )
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), testData)
            context.startActivity(intent)
        }
        binding.rightLayout.setOnClickListener {
            val testData = Gson().toJson(data)
            val intent = Intent(context, CivilActivity::class.java)
            intent.putExtra(
                StringDecoder.decode("Iw8TIDIdHhY="),
                StringDecoder.decode("NwELKAUbGQA8Cy1Q")
            )
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), testData)
            context.startActivity(intent)
        }
        binding.rightLayoutBo.setOnClickListener {
            val testData = Gson().toJson(data)
            val intent = Intent(context, CivilActivity::class.java)
            intent.putExtra(
                StringDecoder.decode("Iw8TIDIdHhY="),
                StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP")
            )
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), testData)
            context.startActivity(intent)
        }
        // Uses this view as the lifecycle owner. The emitted value is ignored, and each emission
        // just recomputes all nine counts.
        TravelLiveDataHolder.getMessage().observe(this) {
            refreshCounts()
        }
    }

    /**
     * Counts are filled before initData runs, so they do not depend on the parsed data.
     */
    override fun onCreate() {
        initView()
        refreshCounts()
        initData()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setDataJson(dataJson: String) {
        // Blank input leaves the previous data in place. Malformed JSON makes Gson throw, and
        // nothing here catches it.
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, CivilTestData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    /**
     * All nine labels are reset first, so a list that is now empty shows the default text instead
     * of stale numbers.
     */
    private fun refreshCounts() {
        val civil = viewmodel.getCivilList(context)
        val politics = viewmodel.getPoliticsList(context)
        val number = viewmodel.getNumberList(context)
        binding.correctTv.text = StringDecoder.decode("dw==")
        binding.unFinishTv.text = StringDecoder.decode("dl5X")
        binding.incorrectTv.text = StringDecoder.decode("dw==")
        binding.correctTvPolitics.text = StringDecoder.decode("dw==")
        binding.unFinishTvPolitics.text = StringDecoder.decode("dl5X")
        binding.incorrectTvPolitics.text = StringDecoder.decode("dw==")
        binding.correctTvNumber.text = StringDecoder.decode("dw==")
        binding.unFinishTvNumber.text = StringDecoder.decode("dl5X")
        binding.incorrectTvNumber.text = StringDecoder.decode("dw==")

        // A selectPosition of -1 marks a question that has not been answered yet
        if (civil.isNotEmpty()) {
            // An entry counts as correct only when isCorrect is true and selectPosition is not -1;
            // a null selectPosition counts as answered. For example, with five entries where two
            // have isCorrect true and one of those has selectPosition -1, this shows 1. Entries
            // with a null isCorrect fall into neither correct nor incorrect, so the three counts
            // need not add up to the list size.
            binding.correctTv.text = civil.filter { it.isCorrect == true }
                .filter { it.selectPosition == null || it.selectPosition != -1 }.size.toString()
            binding.unFinishTv.text = civil.filter { it.selectPosition == -1 }.size.toString()
            binding.incorrectTv.text = civil.filter { it.isCorrect == false }
                .filter { it.selectPosition == null || it.selectPosition != -1 }.size.toString()
        }
        // Same counting rules as the first list, applied to the second list's labels.
        if (politics.isNotEmpty()) {
            binding.correctTvPolitics.text = politics.filter { it.isCorrect == true }
                .filter { it.selectPosition == null || it.selectPosition != -1 }.size.toString()
            binding.unFinishTvPolitics.text =
                politics.filter { it.selectPosition == -1 }.size.toString()
            binding.incorrectTvPolitics.text = politics.filter { it.isCorrect == false }
                .filter { it.selectPosition == null || it.selectPosition != -1 }.size.toString()
        }
        // Same counting rules again, for the third list's labels.
        if (number.isNotEmpty()) {
            binding.correctTvNumber.text = number.filter { it.isCorrect == true }
                .filter { it.selectPosition == null || it.selectPosition != -1 }
                .size.toString()
            binding.unFinishTvNumber.text = number.filter { it.selectPosition == -1 }.size.toString()
            binding.incorrectTvNumber.text = number.filter { it.isCorrect == false }
                .filter { it.selectPosition == null || it.selectPosition != -1 }
                .size.toString()
        }

    }

}
