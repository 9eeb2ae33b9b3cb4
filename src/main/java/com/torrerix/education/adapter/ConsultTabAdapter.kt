package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemConsultTabBinding

import unnamed.StringDecoder

class ConsultTabAdapter() :
        BaseQuickAdapter<String, ConsultTabAdapter.ConsultViewHolder>(R.layout.education_item_consult_tab) {
    private var selectPosition = 0
    private var color = Color.parseColor(StringDecoder.decode(""))
    fun setMColor(color: Int) {
        this.color = color
        notifyDataSetChanged()
    }

    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: ConsultViewHolder, item: String) {
        val binding = holder.binding
        binding.select.setBackgroundColor(color)
        if (holder.layoutPosition == selectPosition) {
            binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.select.visibility = View.VISIBLE
        } else {
            binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.select.visibility = View.INVISIBLE
        }
        binding.text.text = item
    }

    class ConsultViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemConsultTabBinding.bind(view)
    }
}
