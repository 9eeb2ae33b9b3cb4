/*
 * Binds each IdiomAccData row to a layout with four character cells, each holding its own text and
 * background image, plus a mask and a select icon. setMaskVisibly sets a shared flag, and convert
 * reads that flag and the item's isSelect on every bind to show or hide the mask and choose the
 * select icon. setMaskVisibly does not notify the adapter, so the new flag only reaches rows bound
 * later, and callers must trigger a rebind themselves.
 */
package com.torrerix.education.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAccData
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class IdiomNoteAdapter : BaseQuickAdapter<IdiomAccData, BaseViewHolder>(R.layout.education_item_idiom_note) {

    /**
     * Shared by every row; only read inside convert.
     */
    private var isShowMask = false

    fun setMaskVisibly(isVis: Boolean) {
        isShowMask = isVis
    }

    override fun convert(holder: BaseViewHolder, item: IdiomAccData) {

        // The four included cell layouts reuse the same child ids, so each TextView and ImageView
        // is looked up inside its own cell rather than through the holder.
        val layoutView1 = holder.getView<View>(R.id.idiom_1)
        val layoutView2 = holder.getView<View>(R.id.idiom_2)
        val layoutView3 = holder.getView<View>(R.id.idiom_3)
        val layoutView4 = holder.getView<View>(R.id.idiom_4)

        val view1 = layoutView1.findViewById<TextView>(R.id.idiom_tv)
        val view2 = layoutView2.findViewById<TextView>(R.id.idiom_tv)
        val view3 = layoutView3.findViewById<TextView>(R.id.idiom_tv)
        val view4 = layoutView4.findViewById<TextView>(R.id.idiom_tv)

        val bgView1 = layoutView1.findViewById<ImageView>(R.id.idiom_bg)
        val bgView2 = layoutView2.findViewById<ImageView>(R.id.idiom_bg)
        val bgView3 = layoutView3.findViewById<ImageView>(R.id.idiom_bg)
        val bgView4 = layoutView4.findViewById<ImageView>(R.id.idiom_bg)
        // Each cell shows one character of item.idiom by index, so the idiom needs at least four
        // characters or the indexing throws. For example, a four-character idiom puts characters 0
        // to 3 into cells 1 to 4, and any characters after the fourth are not shown.
        view1.text = item.idiom[0].toString()
        view2.text = item.idiom[1].toString()
        view3.text = item.idiom[2].toString()
        view4.text = item.idiom[3].toString()

        // All four backgrounds load the same decoded string through Glide, so the cells differ
        // only in their text.
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm"))
            .into(bgView1)

        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm"))
            .into(bgView2)

        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm"))
            .into(bgView3)

        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm"))
            .into(bgView4)

        // The mask and the select icon always switch together, so the select icon is never visible
        // without the mask.
        if (isShowMask) {
            holder.setVisible(R.id.ivMask, true)
            holder.setVisible(R.id.ivSelect, true)
        } else {
            holder.setVisible(R.id.ivMask, false)
            holder.setVisible(R.id.ivSelect, false)
        }
        // Selected rows clear the image and use a local mipmap as background. Unselected rows
        // reset that background to 0 and load a remote image instead. Each branch undoes what the
        // other may have left on a recycled view.
        if (item.isSelect) {
            holder.setImageDrawable(R.id.ivSelect, null)
            holder.setBackgroundResource(
                R.id.ivSelect,
                R.mipmap.education_ic_driver_class_exam_selected_true
            )
        } else {
            holder.setBackgroundResource(R.id.ivSelect, 0)
            GlideUtils.loadImage(
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSmsZdlgBdkZHTUtOUzpTBkI3Dn8LVCJCRBlLTFpsVAceMgNpHgkm"),
                holder.getView<View>(R.id.ivSelect)
            )
        }

    }


}
