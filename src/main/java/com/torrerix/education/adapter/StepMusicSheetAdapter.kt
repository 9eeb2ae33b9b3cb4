/*
 * Binds StepMusicSheetData items into rows that show an icon and the item's name. The flag passed
 * at construction never changes for the adapter's life. It picks which of two decoded images every
 * row's icon gets: 1 selects the first, and any other value selects the second.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationItemStepMusicSheetBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicSheetAdapter(val flag: Int) :
    BaseQuickAdapter<StepMusicSheetData, StepMusicSheetAdapter.ViewHolder>(R.layout.education_item_step_music_sheet) {
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemStepMusicSheetBinding.bind(view)
    }

    override fun convert(
        holder: ViewHolder,
        item: StepMusicSheetData
    ) {
        if(flag==1){
            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZclwDdUdGHEQbDmtTBhw1DiZaAnUVQh5KTl49VQJINgVpHgkm")).into(holder.binding.icon)
        }else{
            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZc1YDJEFETkAaW28CBhxhUiZXAXZBEx5EQVlsAAZNZFdpHgkm")).into(holder.binding.icon)
        }
        holder.binding.text.text=item.name
    }
}
