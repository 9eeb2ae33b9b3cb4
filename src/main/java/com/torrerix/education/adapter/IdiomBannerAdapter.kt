/*
 * Feeds a banner with one page per idiom. onCreateHolder inflates the page binding and wraps it in
 * Holder. onBindView writes the idiom's name and explanation, both in the theme colour int passed
 * in.
 */
package com.torrerix.education.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.databinding.EducationItemIdiomBannerBinding
import com.youth.banner.adapter.BannerAdapter

class IdiomBannerAdapter(list: List<ColumnIdiomItem>, private val themeColor: Int) :
    BannerAdapter<ColumnIdiomItem, IdiomBannerAdapter.Holder>(list) {

    /**
     * Unlike the pages of GoldTopTimerBannerAdapter, these keep the layout params that inflating
     * against the parent gives them.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(EducationItemIdiomBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: Holder, data: ColumnIdiomItem, position: Int, size: Int) {
        holder.binding.tvIdiomName.setTextColor(themeColor)
        holder.binding.tvContent.setTextColor(themeColor)
        holder.binding.tvIdiomName.text = data.name
        holder.binding.tvContent.text = data.explanation
    }

    class Holder(val binding: EducationItemIdiomBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
