package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.ExcellencePlanViewData
import com.torrerix.education.databinding.EducationViewExcellencePlanBinding
import com.torrerix.education.dialog.ExcellenceAddDialog
import com.torrerix.education.dialog.ExcellenceCalendarDialog
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class ExcellencePlanView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null): JsonBaseView(context, attributeSet) {

    val binding = EducationViewExcellencePlanBinding.inflate(LayoutInflater.from(context))
    val viewmodel = ExcellenceViewmodel()
    var data = ExcellencePlanViewData()

    init {
        addView(binding.root)
    }


    private fun initData() {
        val data = data
        binding.type1.setTitleForType(0).setTitleBottomColor(Color.parseColor(StringDecoder.decode(""))).loadIcon(data.type1?:"").updateDate(viewmodel.nowDate)
        binding.type2.setTitleForType(1).setTitleBottomColor(Color.parseColor(StringDecoder.decode(""))).loadIcon(data.type2?:"").updateDate(viewmodel.nowDate)
        binding.type3.setTitleForType(2).setTitleBottomColor(Color.parseColor(StringDecoder.decode(""))).loadIcon(data.type3?:"").updateDate(viewmodel.nowDate)
        binding.type4.setTitleForType(3).setTitleBottomColor(Color.parseColor(StringDecoder.decode(""))).loadIcon(data.type4?:"").updateDate(viewmodel.nowDate)
        binding.planLayout.setButtonColor(Color.parseColor(data.themeColor))
        binding.addPlan.setBgColor(Color.parseColor(data.themeColor))
        if (!StringUtils.isBlank(data.bgImgUrl)) {
            binding.planLayout.setBgUrl(data.bgImgUrl)
            binding.type1.setBackgroundImage(data.bgImgUrl)
            binding.type2.setBackgroundImage(data.bgImgUrl)
            binding.type3.setBackgroundImage(data.bgImgUrl)
            binding.type4.setBackgroundImage(data.bgImgUrl)
        } else {
            if (!StringUtils.isBlank(data.bgColorStart) && !StringUtils.isBlank(data.bgColorEnd)) {
                binding.planLayout.setBgGradient(data.bgColorStart,data.bgColorEnd)
                binding.type1.setGradientBackground(data.bgColorStart,data.bgColorEnd)
                binding.type2.setGradientBackground(data.bgColorStart,data.bgColorEnd)
                binding.type3.setGradientBackground(data.bgColorStart,data.bgColorEnd)
                binding.type4.setGradientBackground(data.bgColorStart,data.bgColorEnd)

            }
        }
    }

    private fun initView() {
        binding.planLayout.setItemCalendarClickListener {
            viewmodel.updateData(it.date)
        }
        binding.planLayout.setRollBackClickListener {
            ExcellenceCalendarDialog(context,viewmodel.nowDate,this, data.themeColor) { time ->
                viewmodel.nowDate = time
                binding.planLayout.setDate(viewmodel.nowDate)
                setDateData(time)
            }.show()
        }
        binding.planLayout.setBackTodayClickListener {
            val today = CalendarUtil.getDayStart(System.currentTimeMillis())
            binding.planLayout.setDate(today)
            viewmodel.updateData(today)
        }
        viewmodel.dateLiveData.observe(this) {dateTime: Long -> setDateData(dateTime) }
        binding.addPlan.setOnClickListener {
            ExcellenceAddDialog(context, data.themeColor) {
                it.nowDate = viewmodel.nowDate
                viewmodel.savePlanMap(it,viewmodel.nowDate, context)
                viewmodel.updateData(viewmodel.nowDate)
            }.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    internal fun setDateData(dateTime: Long) {
        binding.type1.updateDate(dateTime)
        binding.type2.updateDate(dateTime)
        binding.type3.updateDate(dateTime)
        binding.type4.updateDate(dateTime)
    }

    override fun onCreate() {
        initView()
        initData()
    }

    override fun onResume() {
        //没用到不需要写实现
    }

    override fun onPause() {
        //没用到不需要写实现
    }

    override fun onDestroy() {
        //没用到不需要写实现
    }

    override fun setDataListJson(dataListJson: String) {
        //没用到不需要写实现
    }

    override fun setViewJson(viewJson: String) {
        //没用到不需要写实现
    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isBlank(dataJson)) {
            data = Gson().fromJson(dataJson, ExcellencePlanViewData::class.java)
        }

    }

}
