package com.torrerix.education.activity

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ConsultSearchViewData
import com.torrerix.education.databinding.EducationActivityConsultDetailBinding
import unnamed.BackgroundStyler
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class ConsultContentActivity : BaseActivity<EducationActivityConsultDetailBinding>() {
    private var consultData: ConsultData? = null
    private val collectUrl =
        StringDecoder.decode("")
    private val unCollectUrl =
        StringDecoder.decode("")

    private fun getCollectList(): MutableList<ConsultData> {
        val collectStr = MmkvHelper.getMmkv(this).getString(StringDecoder.decode(""), "") ?: ""
        return if (!collectStr.isBlank()) Gson().fromJson(collectStr, object : TypeToken<MutableList<ConsultData>>() {}.type) else ArrayList()
    }

    private fun initData() {
        var consultDataStr = intent.getStringExtra(StringDecoder.decode(""))?:""
        if (!consultDataStr.isBlank()) {
            consultData = Gson().fromJson(consultDataStr, ConsultData::class.java)
            binding.title.text = consultData?.title
            binding.content.text = consultData?.content
        }
        consultDataStr = intent.getStringExtra(StringDecoder.decode(""))?:""
        if (!consultDataStr.isBlank()) {
            val searchViewData = Gson().fromJson(consultDataStr, ConsultSearchViewData::class.java)
            BackgroundStyler.applyStyle(searchViewData,binding.root)
            if (searchViewData.isCollect == 1) {
                Glide.with(applicationContext).load(unCollectUrl).into(binding.collect)
                binding.collect.visibility = View.VISIBLE
            } else {
                binding.collect.visibility = View.GONE
            }
        }

        val consultList = getCollectList()
        if (consultList.contains(consultData)) {
            Glide.with(applicationContext).load(collectUrl).into(binding.collect)
        }
    }

    private fun initView() {
        binding.back.setOnClickListener {
            finish()
        }

        binding.backTv.setOnClickListener {
            finish()
        }

        binding.content.movementMethod = ScrollingMovementMethod.getInstance()
        binding.collect.setOnClickListener {
            judgeCollect()
        }
    }

    private fun judgeCollect() {
        val collectList = getCollectList()
        if (collectList.contains(consultData)) {
            collectList.remove(consultData)
            Glide.with(applicationContext).load(unCollectUrl).into(binding.collect)
        } else {
            collectList.add(consultData!!)
            Glide.with(applicationContext).load(collectUrl).into(binding.collect)
        }
        saveCollectList(collectList)
    }

    private fun saveCollectList(consultList: List<ConsultData>) {
        val consultListStr = Gson().toJson(consultList)
        MmkvHelper.getMmkv(this).putString(
                StringDecoder.decode(""), consultListStr)
    }

    override fun onViewInflate() {
        initView()
        initData()
    }

    override fun createViewBinding(): EducationActivityConsultDetailBinding {
        return EducationActivityConsultDetailBinding.inflate(LayoutInflater.from(this))
    }

}
