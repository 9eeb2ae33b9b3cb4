package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.GridSpacingItemDecoration
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.PieChartAdapter
import com.torrerix.education.data.LearnTimeData
import com.torrerix.education.data.PieChartData
import com.torrerix.education.databinding.EducationViewLeanTimeCountBinding
import com.torrerix.education.viewmodel.LearnTimeCountViewmodel

import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class LearnTimeCountView : JsonBaseView {

    val binding = EducationViewLeanTimeCountBinding.inflate(LayoutInflater.from(context))

    private val adapter = PieChartAdapter()
    private val viewmodel = LearnTimeCountViewmodel()
    private var data = BaseJsonViewData()


    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isBlank(dataJson)) {
            data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(binding.root)
    }

    private val pieChartList = mutableListOf(
        PieChartData(
            0.3f,
            Color.parseColor(StringDecoder.decode("")),
            StringDecoder.decode("")
        ),
        PieChartData(
            0.2f,
            Color.parseColor(StringDecoder.decode("")),
            StringDecoder.decode("")
        ),
        PieChartData(
            0.4f,
            Color.parseColor(StringDecoder.decode("")),
            StringDecoder.decode("")
        ),
        PieChartData(
            0.1f,
            Color.parseColor(StringDecoder.decode("")),
            StringDecoder.decode("")
        ),
    )

    private val dataList = mutableListOf(
        LearnTimeData(StringDecoder.decode(""), Color.parseColor(StringDecoder.decode(""))),
        LearnTimeData(StringDecoder.decode(""), Color.parseColor(StringDecoder.decode(""))),
        LearnTimeData(StringDecoder.decode(""), Color.parseColor(StringDecoder.decode(""))),
        LearnTimeData(StringDecoder.decode(""), Color.parseColor(StringDecoder.decode(""))),
    )

    override fun onCreate() {
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.addItemDecoration(GridSpacingItemDecoration(3, 20, 9, false))
        binding.recycler.adapter = adapter
        adapter.setNewInstance(dataList)
        binding.title.setTextColor(Color.parseColor(data.getThemeColor()))
        Glide
            .with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.nullLearn)

    }

    // Shows the empty placeholder when the generated chart has no entries
    private fun initPieChartList() {
        val list = viewmodel.generatePieChartList(context)
        binding.chartView.pieChartList = list
        if (list.isEmpty()) {
            binding.nullLearn.visibility = View.VISIBLE
        } else {
            binding.nullLearn.visibility = View.GONE
        }
    }

    override fun onResume() {
        initPieChartList()
    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }


}
