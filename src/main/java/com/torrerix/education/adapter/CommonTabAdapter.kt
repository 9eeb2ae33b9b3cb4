package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CommonTabData
import com.torrerix.education.databinding.EducationItemConsultTabBinding

import unnamed.StringDecoder

class CommonTabAdapter(private val commonTabData: CommonTabData = CommonTabData()) :
    BaseQuickAdapter<String, CommonTabAdapter.TabViewHolder>(R.layout.education_item_consult_tab2) {

    private var selectPosition = 0
    private var themColor = Color.parseColor(StringDecoder.decode(""))
    fun setMThemColor(color: Int) {
        themColor = color
        notifyDataSetChanged()
    }

    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: TabViewHolder, item: String) {
        val binding = holder.binding
        binding.text.text = item
        if (selectPosition == holder.layoutPosition) {
            binding.text.setTextColor(Color.parseColor(commonTabData.selectColor))
            binding.text.textSize = commonTabData.selectTextSize
            if (commonTabData.isBold) {
                binding.text.paint.isFakeBoldText = true
            }
            binding.select.setBackgroundColor(themColor)
            binding.select.visibility = View.VISIBLE
        } else {
            binding.text.setTextColor(Color.parseColor(commonTabData.unSelectColor))
            binding.text.textSize = commonTabData.unSelectTextSize
            binding.text.paint.isFakeBoldText = false
            binding.select.visibility = View.GONE
        }
    }

    class TabViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemConsultTabBinding.bind(view)
    }
}
