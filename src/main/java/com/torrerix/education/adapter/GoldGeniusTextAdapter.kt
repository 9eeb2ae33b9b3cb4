/*
 * Lists texts by name and shows the learned mark only for items whose isLearned flag is set.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.databinding.EducationItemGoldGeniusTextBinding

/**
 * The texts of GoldGeniusRecordActivity by name; a learned one shows its mark.
 */
class GoldGeniusTextAdapter :
    BaseQuickAdapter<GoldGeniusTextData, GoldGeniusTextAdapter.ViewHolder>(R.layout.education_item_gold_genius_text) {

    override fun convert(holder: ViewHolder, item: GoldGeniusTextData) {
        holder.binding.text.text = item.name
        // INVISIBLE rather than GONE keeps the mark's space in the row whether or not a text is
        // learned.
        holder.binding.img.visibility = if (item.isLearned) View.VISIBLE else View.INVISIBLE
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemGoldGeniusTextBinding.bind(view)
    }
}
