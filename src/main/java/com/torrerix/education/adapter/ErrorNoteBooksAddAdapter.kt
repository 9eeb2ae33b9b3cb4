package com.torrerix.education.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.adapter.BaseMultiItemAdapter
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.ErrorNoteBooksAddContent

/** The tile that adds a picture to a new error note (type 0), then the pictures picked (type 1). */
class ErrorNoteBooksAddAdapter : BaseMultiItemAdapter<BaseMultiItemData>() {
    override fun convert(holder: BaseViewHolder, item: BaseMultiItemData, itemType: Int) {
        // Type 0 rows bind nothing. Only type 1 rows are cast, so a type 1 row that is not
        // ErrorNoteBooksAddContent throws ClassCastException.
        if (itemType == 1) {
            GlideUtils.loadImage(context, holder.getView(R.id.itemPhoto), (item as ErrorNoteBooksAddContent).imgUri.url)
        }
    }
}
