package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationFragmentDriverExercisePageOptionBinding

import unnamed.StringDecoder

class CivilAdapter : BaseQuickAdapter<String, CivilAdapter.CivilViewHolder>(R.layout.education_fragment_driver_exercise_page_option) {
    private var isCorrect: Boolean = false//答案是否正确
    private var selectPosition: Int = -1//选中的答案

    // set选择题答案显示
    fun setMyData(isCorrect: Boolean, selectPosition: Int) {
        this.isCorrect = isCorrect
        this.selectPosition = selectPosition
        notifyDataSetChanged()
    }

    override fun convert(holder: CivilViewHolder, item: String) {
        val binding = holder.binding
        binding.optionImage.setImageResource(R.mipmap.education_ic_driver_class_exam_unselected)
        if (selectPosition == holder.layoutPosition) {
            if (isCorrect) {
                binding.optionImage.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
            } else if (!isCorrect) {
                binding.optionImage.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
            }
        }
        //这道题是否已经做过 已经做过就不能再次选择了
        if (selectPosition != -1) {
            binding.root.isEnabled = false
        } else {
            binding.root.isEnabled = true
        }
        when (holder.layoutPosition) {
            0 -> binding.optionText.text = StringDecoder.decode("") + item
            1 -> binding.optionText.text = StringDecoder.decode("") + item
            2 -> binding.optionText.text = StringDecoder.decode("") + item
            3 -> binding.optionText.text = StringDecoder.decode("") + item
        }
    }

    class CivilViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationFragmentDriverExercisePageOptionBinding.bind(view)
    }
}
