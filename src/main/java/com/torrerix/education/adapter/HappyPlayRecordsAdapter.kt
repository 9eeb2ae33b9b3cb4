package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemHappyPlayRecordsBinding
import com.torrerix.education.view.HappyPlayScoreView

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class HappyPlayRecordsAdapter: BaseQuickAdapter<HappyPlayScoreView.countData, HappyPlayRecordsAdapter.ViewHolder>(R.layout.education_item_happy_play_records){
    init {
        addChildClickViewIds(R.id.happy_play_img3)
    }
    override fun convert(holder: ViewHolder, item: HappyPlayScoreView.countData) {
        holder.binding.run {
            Glide.with(context).load(StringDecoder.decode("")).into(img1)
            Glide.with(context).load(StringDecoder.decode("")).into(img2)
            Glide.with(context).load(StringDecoder.decode("")).into(happyPlayImg3)
            container.text = item.name
            time.text = item.date
        }
    }
    class ViewHolder(view: View): BaseViewHolder(view){
        val binding = EducationItemHappyPlayRecordsBinding.bind(view)
    }
}
