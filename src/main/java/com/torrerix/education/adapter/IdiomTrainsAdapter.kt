/*
 * Shows a plain list of idiom strings, one per row, through a view binding that is created once
 * for each holder.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EduactionItemIdiomTrainsBinding

class IdiomTrainsAdapter :
    BaseQuickAdapter<String, IdiomTrainsAdapter.IdiomTrainsViewHolder>(R.layout.eduaction_item_idiom_trains) {

    override fun convert(holder: IdiomTrainsViewHolder, item: String) {
        val binding = holder.binding
        binding.idiom.text = item
        // Visibility is set back to VISIBLE on every bind, so a recycled row whose root was hidden
        // is shown again.
        binding.root.visibility = View.VISIBLE
    }

    class IdiomTrainsViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EduactionItemIdiomTrainsBinding.bind(view)
    }
}
