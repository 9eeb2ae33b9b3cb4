package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.d.lib.slidelayout.SlideLayout
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.CheckInDateActivity
import com.torrerix.education.adapter.CheckInAdapter
import com.torrerix.education.data.CheckInDiary
import com.torrerix.education.data.CheckInDiaryViewData
import com.torrerix.education.databinding.EducationViewCheckinDiaryBinding
import com.torrerix.education.viewmodel.CheckInDiaryViewModel
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.ToastHelper

class CheckInDiaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewCheckinDiaryBinding.inflate(LayoutInflater.from(context))
    private var finishList: MutableList<CheckInDiary> = mutableListOf()
    private var unFinishList: MutableList<CheckInDiary> = mutableListOf()
    private val viewModel = CheckInDiaryViewModel()
    private var isTodoExpanded = true
    private var isDoneExpanded = true
    private lateinit var viewData: CheckInDiaryViewData
    private lateinit var adapter1: CheckInAdapter
    private lateinit var adapter2: CheckInAdapter

    private fun initClick() {
        binding.daiban.setOnClickListener {
            if (isTodoExpanded) {
                binding.recycler1.visibility = GONE
                binding.text1.rotation = 0f
            } else {
                binding.recycler1.visibility = VISIBLE
                binding.text1.rotation = 90f
                if (unFinishList.isEmpty()) {
                    ToastHelper.showOnce(
                        context,
                        unnamed.StringDecoder.decode(""),
                        600
                    )
                }
            }
            isTodoExpanded = !isTodoExpanded
        }
        binding.wancheng.setOnClickListener {
            if (isDoneExpanded) {
                binding.recycler2.visibility = GONE
                binding.text2.rotation = 0f
            } else {
                binding.recycler2.visibility = VISIBLE
                binding.text2.rotation = 90f
                if (finishList.isEmpty()) {
                    ToastHelper.showOnce(
                        context,
                        unnamed.StringDecoder.decode(""),
                        600
                    )
                }
            }
            isDoneExpanded = !isDoneExpanded
        }
        binding.add.setOnClickListener {
            unFinishList.add(CheckInDiary(false, unnamed.StringDecoder.decode("")))
            adapter1.setList(unFinishList)
        }
        adapter1.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as CheckInDiary
            when (view.id) {
                R.id.checkBox -> {
                    data.finish = true
                    unFinishList.removeAt(position)
                    finishList.add(0, data)
                    adapter1.setList(unFinishList)
                    adapter2.setList(finishList)
                }
                R.id.cancel -> {
                    unFinishList.removeAt(position)
                    adapter1.setList(unFinishList)
                    findViewById<SlideLayout>(R.id.check_in_SlideLayout).jqsbd(false, false)
                }
            }
        }
        adapter2.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as CheckInDiary
            when (view.id) {
                R.id.checkBox -> {
                    data.finish = false
                    finishList.removeAt(position)
                    unFinishList.add(0, data)
                    adapter1.setList(unFinishList)
                    adapter2.setList(finishList)
                }
                R.id.cancel -> {
                    finishList.removeAt(position)
                    adapter2.setList(finishList)
                }
            }
        }
        binding.dateIcon.setOnClickListener {
            val intent = Intent(context, CheckInDateActivity::class.java)
            intent.putExtra(unnamed.StringDecoder.decode(""), viewData)
            context.startActivity(intent)
        }
    }

    private fun initData() {
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.daiban.setTextColor(themeColor)
        binding.add.setTextColor(themeColor)
        binding.wancheng.setTextColor(themeColor)
        Glide.with(context)
            .load(viewData.dateImgUrl)
            .into(binding.dateIcon)
    }

    private fun initView() {
        finishList = viewModel.getFinishTask(context)
        unFinishList = viewModel.getUnFinishTask(context)
        adapter1 = CheckInAdapter(viewData)
        adapter2 = CheckInAdapter(viewData)
        adapter1.setList(unFinishList)
        adapter2.setList(finishList)
        binding.recycler1.adapter = adapter1
        binding.recycler2.adapter = adapter2
        binding.recycler1.layoutManager = LinearLayoutManager(context)
        binding.recycler2.layoutManager = LinearLayoutManager(context)
        initClick()
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
        initData()
    }

    override fun onResume() {
        // On the first run, seed the pending list with three default entries
        if (MmkvHelper.getMmkv(context)
                .getBoolean(unnamed.StringDecoder.decode(""), true)) {
            unFinishList.add(CheckInDiary(false, unnamed.StringDecoder.decode("")))
            unFinishList.add(CheckInDiary(false, unnamed.StringDecoder.decode("")))
            unFinishList.add(CheckInDiary(false, unnamed.StringDecoder.decode("")))
            adapter1.setList(unFinishList)
        }
        MmkvHelper.getMmkv(context)
            .putBoolean(unnamed.StringDecoder.decode(""), false)
        if (unFinishList.isEmpty()) {
            isTodoExpanded = false
            binding.text1.rotation = 0f
        }
        if (finishList.isEmpty()) {
            isDoneExpanded = false
            binding.text2.rotation = 0f
        }
    }

    override fun onPause() {
        viewModel.saveFinishTask(context, finishList)
        viewModel.saveUnFinishTask(context, unFinishList)
    }

    override fun onDestroy() {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, CheckInDiaryViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }
}
