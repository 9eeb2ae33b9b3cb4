/*
 * Keeps the parsed widget list. Each holder is an empty frame, sized match-parent or wrap-content
 * in both directions, and binding builds that item's widget tree into the frame.
 */
package com.torrerix.component.view

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.jsonview.bean.WidgetBean
import unnamed.JsonViewFactory

/**
 * Items of a JSON list or banner: each item is a widget tree of its own, built by [JsonViewFactory].
 */
internal class JsonItemAdapter(
    private val matchParent: Boolean
) : RecyclerView.Adapter<JsonItemAdapter.Holder>() {

    private var items: List<WidgetBean> = emptyList()

    fun setItemsJson(dataListJson: String) {
        // Gson yields null for empty input, which is read as no items; notifyDataSetChanged then
        // rebinds every row.
        items = Gson().fromJson(dataListJson, object : TypeToken<List<WidgetBean>>() {}.type) ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val size = if (matchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        return Holder(FrameLayout(parent.context).apply { layoutParams = RecyclerView.LayoutParams(size, size) })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Holders are recycled, so the frame is cleared before the new tree goes in. When the
        // factory returns null, the frame stays empty.
        holder.frame.removeAllViews()
        JsonViewFactory.createView(holder.frame.context, items[position], holder.frame)?.let { holder.frame.addView(it) }
    }

    class Holder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)
}
