package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.activity.GoldGeniusMathActivity
import com.torrerix.education.databinding.EducationViewGoldGeniusMathBinding

import unnamed.MmkvHelper
import unnamed.StringDecoder

class GoldGeniusMathView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : JsonBaseView(context, attrs) {

    private val binding: EducationViewGoldGeniusMathBinding =
        EducationViewGoldGeniusMathBinding.inflate(LayoutInflater.from(context))

    private lateinit var viewData: BaseJsonViewData

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onCreate() {
        addView(binding.root)
    }

    // Guards against opening the activity more than once until the view is resumed again
    private var flag = true

    private var btnList: MutableList<RoundTextView> = mutableListOf(
        binding.num1,
        binding.num2,
        binding.num3,
        binding.num4,
        binding.num5,
        binding.num6,
        binding.num7,
        binding.num8,
        binding.num9,
        binding.num10,
        binding.num11,
        binding.num12,
        binding.num13,
        binding.num14
    )
    private var index: Int = 0
    override fun onResume() {
        this.index = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 1)
        btnList.forEachIndexed { i, item ->
            if (i < index) {
                item.setBackgroundColor(Color.parseColor(viewData.themeColor))
            } else {
                item.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
        for(j in 0 until index) {
            btnList[j].setOnClickListener {
                if (flag) {
                    flag = false
                    val intent = Intent(context, GoldGeniusMathActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), j+1)
                    intent.putExtra(StringDecoder.decode(""), viewData)
                    context.startActivity(intent)
                }
            }
        }
        flag = true
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }
}
