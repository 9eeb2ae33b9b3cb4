/*
 * Shows half-idiom rows, each coloured by the mark stored for its position.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.R

/** Half-idiom rows; selectPosition maps a row to its mark: 1 right, 2 wrong, 3 matched, 0 none. */
class IdiomLineAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.education_item_idiom_line) {
    /**
     * Keyed by adapter position and public, so callers can read or clear marks; the entries do not
     * move if items are inserted or removed.
     */
    val selectPosition = mutableMapOf<Int, Int>()

    fun setSelectPosition(position: Int, type: Int) {
        selectPosition[position] = type
        // Only that row is rebound, since one mark changes per call.
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val bg = holder.getView<RoundTextView>(R.id.bg)
        bg.text = item
        // Marks 1 and 3 both show green and 2 shows red; 0 or a missing key is transparent.
        bg.setBackgroundColor(when (selectPosition[holder.layoutPosition]) {
            1, 3 -> Color.GREEN
            2 -> Color.RED
            else -> Color.TRANSPARENT
        })
    }
}
