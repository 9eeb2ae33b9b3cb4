package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GeometricToolkitActivity
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationViewGeometricToolkitBinding

import unnamed.StringDecoder

class GeometricToolkitView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : JsonBaseView(context, attrs) {

    private lateinit var viewData: GeometricToolkitViewData

    private val binding: EducationViewGeometricToolkitBinding by lazy {
        EducationViewGeometricToolkitBinding.inflate(LayoutInflater.from(context))
    }

    init {
        addView(binding.root)
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, GeometricToolkitViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onCreate() {
        initView()
    }

    override fun onResume() {

    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    private fun initView() {
        binding.geometricMain.setOnClickListener {
            val intent = Intent(context, GeometricToolkitActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            context.startActivity(intent)
        }
        GlideUtils.loadImage(context, binding.geometricTitle, viewData.mainTitleUrl)
        GlideUtils.loadImage(context, binding.geometricIcon, viewData.mainIconUrl)
        GlideUtils.loadImage(context, binding.geometricMainBg, viewData.mainUrl)
        binding.geometricMain.setCardBackgroundColor(Color.parseColor(viewData.mainBgColor))
    }
}
