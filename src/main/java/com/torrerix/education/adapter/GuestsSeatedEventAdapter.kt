package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.Event
import com.torrerix.education.databinding.EducationItemGuestsSeatedEventBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GuestsSeatedEventAdapter: BaseQuickAdapter<Event, GuestsSeatedEventAdapter.ViewHolder>(R.layout.education_item_guests_seated_event) {
    private val colorList = listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

    override fun convert(holder: ViewHolder, item: Event) {
        holder.binding.run {
            Glide.with(context).load(StringDecoder.decode("")).into(delete)
            container.text = item.name
            theme.text = item.theme
            date.text = item.date
            size.text = "/${item.invited}人"
            // total number of guests that have confirmed attendance
            fact.text = item.peopleList.filter { it.state }.sumOf { it.number }.toString()
            container.setBackgroundColor(Color.parseColor(colorList[holder.layoutPosition % 5]))
        }
    }

    class ViewHolder(view: View): BaseViewHolder(view){
        val binding = EducationItemGuestsSeatedEventBinding.bind(view)
    }
}
