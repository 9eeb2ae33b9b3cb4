/*
 * Fills a BaseQuickAdapter list with one row per HorizontalImgStyle1Data, loading each item's url
 * into the row's image with Glide.
 */
package com.torrerix.component.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.HorizontalImgStyle1Data
import com.torrerix.component.databinding.ComponentItemHorizontalStyle1ImgBinding
import com.bumptech.glide.Glide

class HorizontalImgStyle1Adapter :
    BaseQuickAdapter<HorizontalImgStyle1Data, HorizontalImgStyle1Adapter.HorizontalImgViewHolder>(R.layout.component_item_horizontal_style1_img) {
    override fun convert(holder: HorizontalImgViewHolder, item: HorizontalImgStyle1Data) {
        Glide.with(context.applicationContext).load(item.url).into(holder.imgBinding.iv)
    }

    /**
     * Binds the row layout once when the holder is built, so convert only has to reach
     * imgBinding.iv.
     */
    class HorizontalImgViewHolder(view: View) : BaseViewHolder(view) {
        val imgBinding: ComponentItemHorizontalStyle1ImgBinding = ComponentItemHorizontalStyle1ImgBinding.bind(view)
    }
}
