package com.torrerix.education.adapter

import android.util.Log
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.People
import com.torrerix.education.databinding.EducationItemGuestsBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GuestsSeatedGuestAdapter: BaseQuickAdapter<People, GuestsSeatedGuestAdapter.ViewHolder>(R.layout.education_item_guests){
    init {
        addChildClickViewIds(R.id.box,R.id.cancle,R.id.container)
    }
    override fun convert(holder: ViewHolder, item: People) {
        holder.binding.run {
            name.text = item.name
            relation.text = item.relation
            number.text = "${item.number}人"
            Log.d(StringDecoder.decode(""), number.toString())
            box.isChecked = item.state
            Glide.with(context).load(StringDecoder.decode("")).into(cancle)
        }
    }
    class ViewHolder(view: View): BaseViewHolder(view){
        val binding = EducationItemGuestsBinding.bind(view)
    }
}
