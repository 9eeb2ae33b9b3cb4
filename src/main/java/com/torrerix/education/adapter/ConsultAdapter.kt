package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ConsultData
import com.torrerix.education.databinding.EducationItemConsultBinding

import com.bumptech.glide.Glide
import unnamed.StringUtils

class ConsultAdapter : BaseQuickAdapter<ConsultData, ConsultAdapter.ConsultViewHolder>(R.layout.education_item_consult_style) {
    override fun convert(holder: ConsultViewHolder, item: ConsultData) {
        val binding = holder.binding
        binding.title.text = item.title
        val time = item.time
        if (time == null || StringUtils.isBlank(time)) {
            val text = ""
            binding.statement.text = text
        } else {
            val text = item.classify + " " + item.time
            binding.statement.text = text
        }
        val img = item.img
        if (img == null || StringUtils.isBlank(img)) {
            binding.iv.visibility = View.GONE
        } else {
            Glide.with(context.applicationContext).load(item.img).into(binding.iv)
            binding.iv.visibility = View.VISIBLE
        }
    }

    class ConsultViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemConsultBinding.bind(view)
    }
}
