/*
 * Binds one NextData item into a list row made of up to three pre sub-rows, one after sub-row and
 * an optional image. On each bind it first loads the same decoded image into the angel view of all
 * four sub-rows. It then sets text and visibility from the item's two lists, and finally shows or
 * hides img depending on item.image. Rows are recycled, so any visibility a branch does not set
 * keeps whatever an earlier item left.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.NextData
import com.torrerix.education.databinding.EducaitonItemStepMusciNextBinding
import com.torrerix.education.databinding.EducationItemStepMusciNext2Binding
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class StepMusicKnowledgeNextAdapter() :
    BaseQuickAdapter<NextData, StepMusicKnowledgeNextAdapter.ViewHolder>(R.layout.educaiton_item_step_musci_next) {
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducaitonItemStepMusciNextBinding.bind(view)
    }

    override fun convert(
        holder: ViewHolder,
        item: NextData
    ) {
        holder.binding.apply {
            // The order matters: preList index i is written to pre[i].
            val pre: List<EducationItemStepMusciNext2Binding> = listOf(pre1, pre2, pre3)
            Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZI1xXIkFCThBIX25XBhgyBCZXVSRAQR8QTFM4CVMeZw5pHgkm"))
                .into(pre1.angel)
            Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZI1xXIkFCThBIX25XBhgyBCZXVSRAQR8QTFM4CVMeZw5pHgkm"))
                .into(pre2.angel)
            Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZI1xXIkFCThBIX25XBhgyBCZXVSRAQR8QTFM4CVMeZw5pHgkm"))
                .into(pre3.angel)
            Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZI1xXIkFCThBIX25XBhgyBCZXVSRAQR8QTFM4CVMeZw5pHgkm"))
                .into(after.angel)
            // An empty afterList hides the after sub-row. Otherwise only its first element is
            // shown, and any later elements are ignored.
            if (item.afterList.size == 0) {
                after.root.visibility = View.GONE
            } else {
                after.text.text = item.afterList[0]
                after.root.visibility = View.VISIBLE
            }
            // For example, a size of 2 fills pre1 and pre2 and hides pre3. Sizes other than 1, 2
            // or 3, including 0, match no branch, so the pre sub-rows keep their earlier text and
            // visibility. No branch changes pre[0]'s visibility.
            when (item.preList.size) {
                1 -> {
                    pre[0].text.text = item.preList[0]
                    pre[1].root.visibility = View.GONE
                    pre[2].root.visibility = View.GONE
                }

                2 -> {
                    pre[0].text.text = item.preList[0]
                    pre[1].text.text = item.preList[1]
                    pre[1].root.visibility = View.VISIBLE
                    pre[2].root.visibility = View.GONE
                }

                3 -> {
                    pre[0].text.text = item.preList[0]
                    pre[1].text.text = item.preList[1]
                    pre[2].text.text = item.preList[2]
                    pre[1].root.visibility = View.VISIBLE
                    pre[2].root.visibility = View.VISIBLE
                }

            }
            // A blank image string hides img, so a recycled row no longer shows the previous
            // item's picture.
            if (!StringUtils.isBlank(item.image)) {
                Glide.with(context).load(item.image).into(img)
                img.visibility = View.VISIBLE
            } else {
                img.visibility = View.GONE
            }
        }
    }
}
