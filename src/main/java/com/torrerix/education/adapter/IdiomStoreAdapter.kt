/*
 * Shows each IdiomStoreData as a title and an explanation. The row binding is created once per
 * view holder, so convert only assigns text.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemIdiomBinding

class IdiomStoreAdapter : BaseQuickAdapter<IdiomStoreData, IdiomStoreAdapter.IdiomStoreViewHolder>(
    R.layout.education_item_idiom
) {

    class IdiomStoreViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemIdiomBinding.bind(view)
    }

    override fun convert(holder: IdiomStoreViewHolder, item: IdiomStoreData) {
        val binding = holder.binding
        // The name is wrapped in 【】 brackets, so a name X is shown as 【X】.
        binding.itemIdiomTitle.text = "【${item.name}】"
        binding.itemIdiomExplain.text = item.explain
    }
}
