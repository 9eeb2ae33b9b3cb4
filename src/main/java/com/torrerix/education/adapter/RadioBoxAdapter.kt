package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationItemRadioBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.StringDecoder

class RadioBoxAdapter(
    private val viewData: BaseJsonViewData,
    private var list: List<String> = emptyList(),
    private var defaultRadioText: String? = null
) :
    BaseViewBindingRecycleViewAdapter<EducationItemRadioBinding>(EducationItemRadioBinding::inflate) {

    private var select = true

    fun setSelectable(select:Boolean){
        this.select = select
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<String>) {
        this.list = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun check(text: String?) {
        this.defaultRadioText = text
        notifyDataSetChanged()
    }

    private var onCheckedCallback: ((text: String, position: Int) -> Unit)? = null

    fun setOnCheckedCallback(callback: ((text: String, position: Int) -> Unit)?) {
        onCheckedCallback = callback
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewBinding(binding: EducationItemRadioBinding, position: Int) {
        super.onBindViewBinding(binding, position)

        val text = list[position]

        if (text == defaultRadioText) {
            binding.text.setTextColor(Color.WHITE)
            binding.text.setBackgroundColor(Color.parseColor(viewData.themeColor))
        } else {
            binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }

        binding.text.setOnClickListener {
            if(!select){
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            defaultRadioText = text
            onCheckedCallback?.invoke(text, position)
            notifyDataSetChanged()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.text.text = text
    }

    override fun getItemCount(): Int = list.size
}
