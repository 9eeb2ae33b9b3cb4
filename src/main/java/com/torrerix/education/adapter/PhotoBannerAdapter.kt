package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemPhotoBannerBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PhotoBannerAdapter : BaseQuickAdapter<String, PhotoBannerAdapter.ViewHolder>(R.layout.education_item_photo_banner) {

    init {  addChildClickViewIds(R.id.cancel) ;  addChildClickViewIds(R.id.img) }

    override fun convert(holder: ViewHolder, item: String) {
        holder.binding.apply {
            if (holder.layoutPosition == 0){
                Glide.with(context).load(StringDecoder.decode("")).into(img)
            }else{
                Glide.with(context).load(item).into(img)
                Glide.with(context).load(StringDecoder.decode("")).into(cancel)
            }
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemPhotoBannerBinding.bind(view)
    }
}
