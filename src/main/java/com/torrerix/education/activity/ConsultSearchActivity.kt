package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ConsultSearchViewData
import com.torrerix.education.databinding.EducationActivityConsultSearchBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.BackgroundStyler
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ToastHelper

class ConsultSearchActivity : BaseActivity<EducationActivityConsultSearchBinding>() {
    private val adapter = ConsultAdapter()
    private var searchList: MutableList<ConsultData> = ArrayList()
    private var dataList: List<ConsultData> = ArrayList()
    private var viewData: ConsultSearchViewData = ConsultSearchViewData()

    private fun initData() {
        Glide.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.nullIv)

        val jsonData = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (!StringUtils.isEmpty(jsonData)) {
            val data = Gson().fromJson(jsonData, ConsultSearchViewData::class.java)
            viewData = data
            binding.searchBt.setBackgroundColor(Color.parseColor(data.themeColor))
            BackgroundStyler.applyStyle(data, binding.root)
        }

        val msg = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (!StringUtils.isEmpty(msg)) {
            val data = Gson().fromJson<List<ConsultData>>(msg, object : TypeToken<List<ConsultData>>() {}.type)
            dataList = data
        }

        val searchMsg = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        showSearchList(searchMsg)
    }

    private fun initView() {
        binding.back.setOnClickListener { finish() }
        binding.backTv.setOnClickListener { finish() }
        binding.searchBt.setOnClickListener {
            val searchMsg = binding.searchEt.text.toString().trim()
            if (!StringUtils.isEmpty(searchMsg)) {
                showSearchList(searchMsg)
            } else {
                ToastHelper.showOnce(this, StringDecoder.decode(""), 1000L)
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            val data = searchList[position]
            val jsonData = Gson().toJson(data)
            val viewDataJsonData = Gson().toJson(viewData)
            data.content?.let {
                if (!StringUtils.isEmpty(it)) {
                    val intent = Intent(this, ConsultContentActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), jsonData)
                    intent.putExtra(StringDecoder.decode(""), viewDataJsonData)
                    startActivity(intent)
                }
            }
        }

    }

    private fun showSearchList(msg: String) {
        if (!StringUtils.isEmpty(msg)) {
            searchList.clear()
            for (data in dataList) {
                if ((data.content?.contains(msg) == true) || (data.title?.contains(msg) == true)) {
                    searchList.add(data)
                }
            }
            if (searchList.isEmpty()) {
                adapter.setList(searchList)
                binding.group.visibility = View.VISIBLE
            } else {
                adapter.setList(searchList)
                binding.group.visibility = View.GONE
            }
        } else {
            ToastHelper.showOnce(this, StringDecoder.decode(""), 1000L)
        }
    }

    override fun onViewInflate() {
        initView()
        initData()
    }

    override fun createViewBinding(): EducationActivityConsultSearchBinding =
        EducationActivityConsultSearchBinding.inflate(LayoutInflater.from(this))
}
