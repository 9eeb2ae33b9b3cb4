/*
 * Shows a JSON-configured entry card with an image and a button. setDataJson parses the data.
 * onCreate attaches the inflated layout, loads both images with Glide, and makes the button open
 * AIIdiomActivity with the parsed data as an extra.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.AIIdiomActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.databinding.EducationViewAiIdiomBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 智能成语点击进入
 */
class AIIdiomBattleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {


    /**接收到的数据**/
    private lateinit var viewData: AIIdiomViewData

    /**
     * Inflated without a parent when the view is constructed, then added as a child in onCreate.
     */
    private val binding = EducationViewAiIdiomBinding.inflate(LayoutInflater.from(context))


    override fun onCreate() {
        addView(binding.root)

        binding.btn.setOnClickListener {
            Intent(context, AIIdiomActivity::class.java).apply {
                // The extra key is decoded at runtime, so the receiving activity has to read the
                // same key.
                this.putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData)
                context.startActivity(this)
            }
        }

        initData()
    }

    /**
     * Reads viewData, so setDataJson must run before onCreate or the lateinit access throws.
     */
    private fun initData() {

        Glide.with(context)
            .load(viewData.frontImgUrl)
            .into(binding.img)

        Glide.with(context)
            .load(viewData.frontBtnIMGUrl)
            .into(binding.btn)
    }


    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, AIIdiomViewData::class.java)
    }

    override fun onDestroy() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

}
