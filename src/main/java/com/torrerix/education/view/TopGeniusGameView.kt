/*
 * Shows three game entry images whose URLs and colors come from JSON, and opens a game activity
 * when one is tapped. The host passes the JSON through setDataJson, which Gson parses into the
 * data field, then calls onCreate, which attaches the inflated layout, wires the click listeners
 * and applies images and colors. setDataJson must run before onCreate, since the images and colors
 * are applied only at that point.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.TopGeniusCountActivity
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationTopGeniusGameViewBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusGameView : JsonBaseView {
    private var data: TopGeniusGameViewData? = null
    private val binding =
        EducationTopGeniusGameViewBinding.inflate(LayoutInflater.from(context)) // 初始化

    /**
     * Colors are read as strings by Color.parseColor, for example "#FF0000"; this runs once, so
     * later data changes don't redraw.
     */
    private fun initData() {
        Glide.with(context).load(data?.rememberImgUrl)
            .into(binding.topGeniusGameRemember)
        Glide.with(context).load(data?.countImgUrl)
            .into(binding.topGeniusGameCount)
        Glide.with(context).load(data?.in10ImgUrl)
            .into(binding.topGeniusGameIn10)
        binding.topGeniusGameTitle.setTextColor(Color.parseColor(data?.themeColor))
        binding.container.setBackgroundColor(Color.parseColor(data?.container))
    }

    private fun initView() {
        addView(binding.root)
        binding.topGeniusGameRemember.setOnClickListener {
            val intent = Intent(context, TopGeniusTwoGamesActivity::class.java)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), data)
            // The same activity serves two entries, and this integer tells it which one was
            // tapped: 1 here, 2 for the in10 image.
            intent.putExtra(StringDecoder.decode("IQIGJg=="), 1)
            context.startActivity(intent)
        }
        // The count entry opens its own activity and passes only the data, with no mode value.
        binding.topGeniusGameCount.setOnClickListener {
            val intent = Intent(context, TopGeniusCountActivity::class.java)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), data)
            context.startActivity(intent)
        }
        binding.topGeniusGameIn10.setOnClickListener {
            val intent = Intent(context, TopGeniusTwoGamesActivity::class.java)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), data)
            intent.putExtra(StringDecoder.decode("IQIGJg=="), 2)
            context.startActivity(intent)
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    /**
     * Click listeners read the data when tapped, so replacing it after onCreate changes what later
     * taps pass, but not the images shown.
     */
    override fun setDataJson(dataJson: String) {
        this.data = Gson().fromJson(dataJson, TopGeniusGameViewData::class.java)
    }

    /**
     * Attaches the layout before the images load into its views.
     */
    override fun onCreate() {
        initView()
        initData()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }
}
