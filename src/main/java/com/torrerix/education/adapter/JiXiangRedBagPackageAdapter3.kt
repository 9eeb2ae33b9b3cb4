/*
 * Each item is an image address string that Glide loads into the single image view of the red3 row
 * layout. The binding is created once per holder, so each bind is a single load.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemJixiangRed3Binding
import com.bumptech.glide.Glide

class JiXiangRedBagPackageAdapter3 :
    BaseQuickAdapter<String, JiXiangRedBagPackageAdapter3.ViewHolder>(R.layout.education_item_jixiang_red3) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemJixiangRed3Binding.bind(view)
    }

    override fun convert(holder: ViewHolder, item: String) {
        // Calling into on a recycled view cancels that view's earlier Glide request, so a late
        // result from the old row does not overwrite the new image.
        Glide.with(context)
            .load(item)
            .into(holder.binding.img)
    }

}
