package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CommonTabStyle2Data
import com.torrerix.education.databinding.EducationItemTitleCollectTabBinding

class CommonTabStyle2Adapter(private val commonTabData: CommonTabStyle2Data = CommonTabStyle2Data()) :
        BaseQuickAdapter<String, CommonTabStyle2Adapter.Style2Adapter>(R.layout.education_item_title_collect_tab) {

    var selectPosition = 0
    fun setMThemColor(color: String) {
        commonTabData.selectBackgroundColor = color
        notifyDataSetChanged()
    }

    fun setPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: Style2Adapter, item: String) {
        val binding = holder.binding
        binding.tv.text = item
        val commonTabData = commonTabData
        if (selectPosition == holder.layoutPosition) {
            binding.tv.setBackgroundColor(Color.parseColor(commonTabData.selectBackgroundColor))
            binding.tv.setTextColor(Color.parseColor(commonTabData.selectTextColor))
        } else {
            binding.tv.setBackgroundColor(Color.parseColor(commonTabData.unSelectBackgroundColor))
            binding.tv.setTextColor(Color.parseColor(commonTabData.unSelectTextColor))
        }
    }

    class Style2Adapter(view: View) : BaseViewHolder(view) {
        val binding = EducationItemTitleCollectTabBinding.bind(view)
    }
}
