package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.PlanNoteBookData
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationItemPlanNoteGridBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PlanningNoteGridAdapter(val viewData: PlanningNoteViewData) : BaseQuickAdapter<PlanNoteBookData, PlanningNoteGridAdapter.ViewHolder>(R.layout.education_item_plan_note_grid) {

    init {
        addChildClickViewIds(R.id.note_name)
    }

    override fun convert(holder: ViewHolder, item: PlanNoteBookData) {

        holder.binding.apply {
            if (holder.layoutPosition == 0){
                Glide.with(context).load(StringDecoder.decode("")).into(img)
                noteName.text= StringDecoder.decode("")
                noteSize.visibility = View.INVISIBLE
            }else{
                Glide.with(context).load(viewData.bookImgUrl).into(img)
                noteName.text = item.name+StringDecoder.decode("")
                noteSize.text = "${item.noteList.size}条"
                noteSize.visibility = View.VISIBLE
            }
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemPlanNoteGridBinding.bind(view)
    }
}
