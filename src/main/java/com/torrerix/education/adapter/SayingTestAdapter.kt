/*
 * Shows saying-test options, each with its text and a background image chosen by its state. State
 * 0 loads commonUrl, 1 loads chooseUrl, and any other value loads faultUrl. Glide loads with the
 * application context, so requests are not tied to the hosting screen's lifecycle.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.SayingItemData
import com.torrerix.education.databinding.EducationItemSayingTestBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SayingTestAdapter :
    BaseQuickAdapter<SayingItemData, SayingTestAdapter.SayingViewHolder>(R.layout.education_item_saying_test) {

    /**
     * Each URL is computed once, when the adapter is built, by StringDecoder.decode and reused for
     * every bind.
     */
    private val chooseUrl=StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2YZJloGeBNKQhUdCDpXBk5nAX5WVSBDQ08SQVxvVQRJa1JpHgkm")

    private val commonUrl=StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2YZfwtXdhcRH0VBDGBXBkNkD38LVCAVFElLSF88VQpMNVJpHgkm")

    private val faultUrl=StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2YZIwgFJ0cWGUBNDG0JBh5kUn9YBXMQFktLHA9vBQtIZwJpHgkm")

    override fun convert(holder: SayingViewHolder, item: SayingItemData) {
        with(holder.binding) {
            itemTv.text = item.tv
            // Only 0 and 1 have their own images; for example, both 2 and -1 fall through to
            // faultUrl.
            when (item.state) {
                0 -> {Glide.with(context.applicationContext).load(commonUrl).into(itemBg)}
                1-> {Glide.with(context.applicationContext).load(chooseUrl).into(itemBg)}
                else-> {Glide.with(context.applicationContext).load(faultUrl).into(itemBg)}
            }
        }
    }


    /**
     * Binds the item's text and background views once per holder.
     */
    class SayingViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemSayingTestBinding.bind(view)
    }
}
