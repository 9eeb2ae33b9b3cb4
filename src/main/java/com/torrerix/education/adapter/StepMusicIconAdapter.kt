/*
 * Loads each string item as an image with Glide into the item's image view.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemStepMusicIconBinding
import com.bumptech.glide.Glide

class StepMusicIconAdapter: BaseQuickAdapter<String, StepMusicIconAdapter.ViewHolder>(R.layout.education_item_step_music_icon)  {
    override fun convert(holder: StepMusicIconAdapter.ViewHolder, item: String) {
        // Uses the adapter's own context, so the load follows that context's lifecycle.
        Glide.with(context).load(item).into(holder.binding.img)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemStepMusicIconBinding.bind(view)
    }

}
