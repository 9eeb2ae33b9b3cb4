package com.torrerix.component.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseMultiItemData

/** A list whose rows are drawn by the layout each row's data names, and bound by its item type. */
abstract class BaseMultiItemAdapter<T : BaseMultiItemData> : BaseQuickAdapter<T, BaseViewHolder>(0) {

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    /**
     * The layout comes from the first row of that type, so every row of one type must name the
     * same layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, data.first { it.itemType == viewType }.layoutId)

    override fun convert(holder: BaseViewHolder, item: T) = convert(holder, item, holder.itemViewType)

    abstract fun convert(holder: BaseViewHolder, item: T, itemType: Int)
}
