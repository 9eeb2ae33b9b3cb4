/*
 * Lists exercises, each with a title, a Glide-loaded image, a size label, a numbered heading and a
 * start view in a shared background color. The heading puts the row's one-based position between
 * two decoded strings. setMColor replaces the shared color and redraws every row.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.SpringCloudListData
import com.torrerix.education.databinding.EducationItemSpringCloudExercisesBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SpringCloudExerciseAdapter :
    BaseQuickAdapter<SpringCloudListData, SpringCloudExerciseAdapter.SpringCloudViewHolder>(R.layout.education_item_spring_cloud_exercises) {

    /**
     * The default color comes from parsing a decoded string when the adapter is constructed.
     */
    private var color = Color.parseColor(StringDecoder.decode("ZFpVAEk0Pg=="))

    fun setMColor(color: Int) {
        this.color = color
        // Every visible start view uses this color, so all rows are rebound.
        notifyDataSetChanged()
    }

    override fun convert(holder: SpringCloudViewHolder, item: SpringCloudListData) {
        holder.binding.title.text = item.title
        Glide.with(context.applicationContext).load(item.img)
            .into(holder.binding.iv)
        holder.binding.count.text = item.size
        // The number is one-based: the row at layout position 0 shows 1 and position 4 shows 5.
        holder.binding.imgTitle.text =
            StringDecoder.decode("dV5VdJTLznly") + (holder.layoutPosition + 1) + StringDecoder.decode("ofLvp+bEnOfH")
        holder.binding.start.setBackgroundColor(color)
    }


    class SpringCloudViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemSpringCloudExercisesBinding.bind(view)
    }
}
