/*
 * Fills each card from a homeData item: title into name, text into content, and image loaded with
 * Glide.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.homeData
import com.torrerix.education.databinding.EducationItemStepMusicBasicBinding
import com.bumptech.glide.Glide

class StepMusicKnowledgeAdapter: BaseQuickAdapter<homeData, StepMusicKnowledgeAdapter.ViewHolder>(R.layout.education_item_step_music_basic) {
    override fun convert(holder: StepMusicKnowledgeAdapter.ViewHolder, item: homeData) {
        holder.binding.content.text = item.text
        holder.binding.name.text = item.title
        // The load is tied to the adapter's context, not the application context, so it follows
        // that context's lifecycle.
        Glide.with(context).load(item.image).into(holder.binding.img)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemStepMusicBasicBinding.bind(view)
    }
}
