package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GoldGeniusRecordActivity
import com.torrerix.education.activity.GoldGeniusTextActivity
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.databinding.EducationViewGoldGeniusTextBinding
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel

import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class GoldGeniusTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : JsonBaseView(context, attrs) {
    private lateinit var data: BaseJsonViewData
    private val binding: EducationViewGoldGeniusTextBinding =
        EducationViewGoldGeniusTextBinding.inflate(LayoutInflater.from(context))

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onCreate() {
        addView(binding.root)
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.history)
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.study)
        val string = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
        // Nothing cached yet, so fetch the text list
        if ((string ?: "").isBlank()) {
            initHttp()
        }
        binding.study.setOnClickListener {
            val intent = Intent(context, GoldGeniusTextActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            context.startActivity(intent)
        }
        binding.history.setOnClickListener {
            val intent = Intent(context, GoldGeniusRecordActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            context.startActivity(intent)
        }
    }

    override fun onResume() {

    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    private fun initHttp() {
        val model = JsonEducationViewModel()
        model.goldGeniusTextLiveData.observe(this) { list ->
            val textModel = GoldGeniusTextViewModel()
            val json = Gson().toJson(list)
            textModel.saveTextList(context, json)
        }
        JsonEducationViewModel().requestSplitData(StringDecoder.decode(""), 1, 500, GoldGeniusTextData::class.java, model.goldGeniusTextLiveData)

    }
}
