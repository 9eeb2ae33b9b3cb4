/*
 * Lists StepFiveGuideAdapterData entries as title and content rows and passes a tapped row's title
 * to callback. onCreateViewHolder does the once-per-holder setup, which is the optional themeColor
 * for the detail text and the click listener. onBindViewHolder only writes text, so that setup
 * survives recycling.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.StepFiveGuideAdapterData
import com.torrerix.component.data.StepFiveGuideViewData

class StepFiveGuideAdapter (val list: MutableList<StepFiveGuideAdapterData>,val data: StepFiveGuideViewData?,val callback:(title:String)->Unit) :
    RecyclerView.Adapter<StepFiveGuideAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.step_five_guide_adapter_title)
        val content: TextView = view.findViewById(R.id.step_five_guide_adapter_content)
        val detail: TextView = view.findViewById(R.id.step_five_guide_adapter_detail)
    }

    override fun getItemCount(): Int = list.size

    /**
     * The local data hides the constructor's data property, so only the list entry is used here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.title.text = data.title
        holder.content.text = data.content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.step_five_guide_item, parent, false)
        val holder = ViewHolder(view)
        // Color.parseColor throws on a malformed themeColor; a missing one keeps the default
        // text colour.
        data?.themeColor?.let { holder.detail.setTextColor(Color.parseColor(it)) }
        // The title is read from the view at tap time, so it matches whichever row the holder is
        // showing after recycling.
        holder.itemView.setOnClickListener {
            callback(holder.title.text.toString())
        }
        return holder
    }
}
