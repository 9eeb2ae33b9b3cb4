/*
 * Shows each accumulated idiom with its meaning, writing IdiomAccData.idiom and mean into the
 * idiomTv and idiomMean views of the idiom-acc layout.
 */
package com.torrerix.education.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData

class IdiomAccAdapter(private val viewData: IdiomAccViewData) :
    BaseQuickAdapter<IdiomAccData, BaseViewHolder>(R.layout.education_item_idiom_acc) {

    override fun convert(holder: BaseViewHolder, item: IdiomAccData) {
        holder.getView<TextView>(R.id.idiomTv).text = item.idiom
        holder.getView<TextView>(R.id.idiomMean).text = item.mean
    }
}
