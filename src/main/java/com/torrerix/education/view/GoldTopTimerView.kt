package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GoldTopTimerActivity
import com.torrerix.education.adapter.GoldTopTimerBannerAdapter
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationViewGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import com.youth.banner.indicator.CircleIndicator
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GoldTopTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    private val binding = EducationViewGoldTopTimerBinding.inflate(LayoutInflater.from(context))
    private lateinit var data: GoldTopTimerViewData
    private var index: Int = 0
    private var list: List<GoldTopTimerData> = mutableListOf()

    private fun initClick() {
        binding.edit.setOnClickListener {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), 2)
            val viewModel = GoldTopViewModel()
            val taskList = viewModel.getTaskList(context)
            if (taskList.size == 1) {
                intent.putExtra(StringDecoder.decode(""), taskList[0])
                intent.putExtra(StringDecoder.decode(""), 0)
            } else {
                intent.putExtra(StringDecoder.decode(""), taskList[binding.banner.currentItem - 1])
                intent.putExtra(StringDecoder.decode(""), binding.banner.currentItem - 1)
            }
            context.startActivity(intent)
        }

        binding.add.setOnClickListener {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), 1)
            context.startActivity(intent)
        }

        binding.round.setOnClickListener {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), 1)
            context.startActivity(intent)
        }
    }

    private fun initData() {
        Glide.with(context).load(data.addImgUrl).into(binding.add)
        Glide.with(context).load(data.editImgUrl).into(binding.edit)
    }

    private fun initView() {
        initClick()
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onCreate() {
        addView(binding.root)
        initView()
        initData()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, GoldTopTimerViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onPause() {

    }

    override fun onResume() {
        val view = GoldTopViewModel()
        val list = view.getTaskList(context)
        if (list.size == 0) {
            binding.banner.visibility = View.GONE
            binding.add.visibility = View.GONE
            binding.edit.visibility = View.GONE
            Glide.with(context).load(StringDecoder.decode("")).into(binding.round)
            binding.round.visibility = View.VISIBLE
            binding.tip.visibility = View.VISIBLE
        } else {
            binding.banner.visibility = View.VISIBLE
            binding.add.visibility = View.VISIBLE
            binding.edit.visibility = View.VISIBLE
            binding.tip.visibility = View.GONE
            binding.round.visibility = View.GONE
            val adapter = GoldTopTimerBannerAdapter(data, list)
            binding.banner.addBannerLifecycleObserver(this).setAdapter(adapter)
                .setIndicator(CircleIndicator(context))
                .setIndicatorSelectedColor(Color.parseColor(data.themeColor))
                .setIndicatorNormalColor(Color.parseColor(StringDecoder.decode("")))
            binding.banner.stop()
            binding.banner.isAutoLoop(false)
        }
    }

    override fun onDestroy() {

    }

}
