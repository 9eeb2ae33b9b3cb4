/*
 * Renders idiom note categories from BaseMultiItemData; only item type 0 is bound, and it is cast
 * to IdiomNoteTypeTitle. The selected category is filled with the theme color from the
 * IdiomNoteViewData passed in, and the other categories stay white. A shared mask flag, set by
 * setMaskVisibly and read on each bind, controls the mask and the delete-select icon. Each title's
 * isSelectDelete then picks a local checked image or a remote unchecked one.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.adapter.BaseMultiItemAdapter
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomNoteViewData
import unnamed.StringDecoder

class IdiomTypeAddAdapter(private val viewData: IdiomNoteViewData) :
    BaseMultiItemAdapter<BaseMultiItemData>() {

    private var isShowMask = false

    fun setMaskVisibly(isVis: Boolean) {
        isShowMask = isVis
    }

    override fun convert(holder: BaseViewHolder, item: BaseMultiItemData, itemType: Int) {
        // Any other itemType binds nothing.
        when (itemType) {
            0 -> {
                // The cast throws if a type-0 item is not an IdiomNoteTypeTitle.
                val idiomType = item as IdiomNoteTypeTitle
                holder.setText(R.id.idiomTypeTv, idiomType.title)
                if (idiomType.isSelect) {
                    // themeColor must be a string that Color.parseColor accepts, such as #RRGGBB,
                    // or parsing throws.
                    holder.setBackgroundColor(R.id.typeRoot, Color.parseColor(viewData.themeColor))
                    holder.setTextColor(R.id.idiomTypeTv, Color.WHITE)
                } else {
                    holder.setBackgroundColor(R.id.typeRoot, Color.WHITE)
                    holder.setTextColor(R.id.idiomTypeTv, Color.parseColor(StringDecoder.decode("ZC9RAEczTA==")))
                }
                if (isShowMask) {
                    // At layoutPosition 0, the method returns here while the mask is on, so the
                    // first row gets no mask, select-icon or delete-state update.
                    if (holder.layoutPosition == 0) return
                    holder.setVisible(R.id.ivMask, true)
                    holder.setVisible(R.id.ivSelect, true)
                } else {
                    holder.setVisible(R.id.ivMask, false)
                    holder.setVisible(R.id.ivSelect, false)
                }


                // The checked state uses a local mipmap as background with the image cleared. The
                // unchecked state resets the background to 0 and loads the same remote image that
                // IdiomNoteAdapter uses for its unselected rows.
                if (idiomType.isSelectDelete) {
                    holder.setImageDrawable(R.id.ivSelect, null)
                    holder.setBackgroundResource(
                        R.id.ivSelect,
                        R.mipmap.ic_driver_class_exam_selected_true
                    )
                } else {
                    holder.setBackgroundResource(R.id.ivSelect, 0)
                    GlideUtils.loadImage(
                        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSmsZdlgBdkZHTUtOUzpTBkI3Dn8LVCJCRBlLTFpsVAceMgNpHgkm"),
                        holder.getView(R.id.ivSelect)
                    )
                }
            }
        }
    }
}
