/*
 * Shows each BannerTurnViewData as one banner page with a top and a middle image, and tapping the
 * middle image opens the item's jumpUrl through PageRouter. The banner library calls
 * onCreateHolder to inflate a page and onBindView to fill it, while the holder binds the layout
 * once so later binds reuse it.
 */
package com.torrerix.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.BannerTurnViewData
import com.torrerix.component.databinding.ComponentFragmentBannerTurnBinding
import com.youth.banner.adapter.BannerAdapter
import com.bumptech.glide.Glide
import unnamed.PageRouter

class BannerTurnAdapter(viewList: MutableList<BannerTurnViewData>, private val context: Context) :
    BannerAdapter<BannerTurnViewData, BannerTurnAdapter.BannerViewHolder>(viewList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.component_fragment_banner_turn, parent, false)
        return BannerViewHolder(itemView)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerTurnViewData, position: Int, size: Int) {
        // Loads use the application context, so Glide ties them to the app rather than to a
        // screen's lifecycle.
        Glide.with(context.applicationContext).load(data.topImgUrl).into(holder.binding.topIv)
        Glide.with(context.applicationContext).load(data.middleUrl).into(holder.binding.middleIv)
        holder.binding.middleIv.setOnClickListener {
            // The listener is replaced on every bind, so a tap reads this page's data; a null or
            // blank jumpUrl makes the tap do nothing.
            if (!data.jumpUrl.isNullOrBlank()) {
                PageRouter.openPage(context, data.jumpUrl)
            }
        }
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ComponentFragmentBannerTurnBinding = ComponentFragmentBannerTurnBinding.bind(itemView)
    }
}
