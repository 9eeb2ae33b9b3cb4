/*
 * Shows option texts whose background marks selection: selected items get a fixed highlight colour
 * and the rest use data.itemColor. A tap reports the row's index and option text to onItemClicked,
 * and the caller pushes new selection state back through updateItems.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.education.R
import com.torrerix.education.data.TopGeniusIQViewData
import com.torrerix.education.view.TopGeniusIQView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.StringDecoder

class TopGeniusAdapter(
    private var items: List<TopGeniusIQView.OptionItem>,
    private var data: TopGeniusIQViewData,
    private val onItemClicked: (index: Int, value: String) -> Unit,
) : RecyclerView.Adapter<TopGeniusAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * Replaces the whole list and redraws every row, so selection changes made by the caller
     * appear only after this call.
     */
    fun updateItems(newItems: List<TopGeniusIQView.OptionItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.education_top_genius_item, parent, false)
        val holder = ViewHolder(view)
        // The listener is set once per holder and reads layoutPosition at tap time, so a recycled
        // holder reports its current row; -1 means the holder has no position and the callback is
        // skipped, though the tap is still tracked.
        holder.itemView.setOnClickListener { itView ->
            val index = holder.layoutPosition
            if (index != -1) {
                onItemClicked(
                    index, items[index].option
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(itView)
        }
        return holder
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.setBackgroundColor(Color.parseColor(data.itemColor))
        holder.textView.text = items[holder.adapterPosition].option
        if (items[holder.adapterPosition].isSelected) {
            holder.textView.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZFpUAjdFOQ==")))
        } else {
            holder.textView.setBackgroundColor(Color.parseColor(data.itemColor))
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.top_genius_item)
    }
}
