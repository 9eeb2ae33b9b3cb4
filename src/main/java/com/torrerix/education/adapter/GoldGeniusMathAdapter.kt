/*
 * Binds the number tiles of GoldGeniusMathActivity, showing each Item's number and colouring its
 * tile by state. State 1 leaves the tile white, and any other state takes the theme colour from
 * the view data.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.R
import com.torrerix.education.activity.GoldGeniusMathActivity
import com.torrerix.education.databinding.EducationItemGoldGeniusMathBinding

/**
 * The number tiles of GoldGeniusMathActivity; a tile in any state but 1 (picked or hinted) takes the theme colour.
 */
class GoldGeniusMathAdapter(private val viewData: BaseJsonViewData) :
    BaseQuickAdapter<GoldGeniusMathActivity.Item, GoldGeniusMathAdapter.ViewHolder>(R.layout.education_item_gold_genius_math) {

    override fun convert(holder: ViewHolder, item: GoldGeniusMathActivity.Item) {
        holder.binding.goldGeniusMathNum.text = item.number.toString()
        // A change to an Item's state shows only after the caller rebinds that row; the colour
        // string is parsed on each bind.
        holder.binding.container.setBackgroundColor(if (item.state == 1) Color.WHITE else Color.parseColor(viewData.themeColor))
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemGoldGeniusMathBinding.bind(view)
    }
}
