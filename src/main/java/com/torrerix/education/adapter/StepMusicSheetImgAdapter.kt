/*
 * Displays a list of image URL strings, one per row: each row's view binding is created once in
 * the ViewHolder, and convert has Glide load the row's string into that binding's image view.
 */
package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemSheetImgBinding

import com.bumptech.glide.Glide

class StepMusicSheetImgAdapter :
    BaseQuickAdapter<String, StepMusicSheetImgAdapter.ViewHolder>(R.layout.education_item_sheet_img) {

    override fun convert(holder: ViewHolder, item: String) {
        Glide
            .with(context)
            .load(item)
            .into(holder.binding.img)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemSheetImgBinding.bind(view)
    }
}
