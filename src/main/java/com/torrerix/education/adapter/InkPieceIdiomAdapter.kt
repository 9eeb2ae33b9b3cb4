/*
 * A RecyclerView adapter over a mutable list of InkPieceIdiomView.OptionItem. An option's state
 * selects its image from the optional view data: 0 gives itemImgUrl and any other value gives
 * itemPickedImgUrl. Tapping an unpicked option passes its text to click, sets its state to 1 and
 * redraws only that row. upDateAdapter redraws every row after the caller changes the list.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.data.InkPieceIdiomViewData
import com.torrerix.education.view.InkPieceIdiomView
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * @Desc:(关联成语Adapter)
 */
class InkPieceIdiomAdapter(
    val context: Context,
    val list: MutableList<InkPieceIdiomView.OptionItem>,
    val data: InkPieceIdiomViewData?,
    val click: (String) -> Unit
) :
    RecyclerView.Adapter<InkPieceIdiomAdapter.ViewHolder>() {

    //适配器接口
    interface OnItemBindListener {
        fun onBind(holder: ViewHolder, position: Int)
    }

    /**
     * A full refresh for edits the caller makes to list. The adapter reads that same list object
     * but gets no per-item notice of outside changes.
     */
    fun upDateAdapter() {
        notifyDataSetChanged()
    }

    //自定义的viewholder
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView
        val text: TextView

        init {
            img = view.findViewById(R.id.ink_piece_item_container)
            text = view.findViewById(R.id.ink_piece_item_text)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.education_ink_piece_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When data is null, Glide is given a null model for either branch.
        if (list[position].state == 0) {
            Glide.with(context)
                .load(data?.itemImgUrl)
                .into(holder.img)
        } else {
            Glide.with(context)
                .load(data?.itemPickedImgUrl)
                .into(holder.img)
        }

        holder.text.text = list[position].option
        holder.text.setTextColor(Color.parseColor(data?.themeColor))
        holder.itemView.setOnClickListener {
            // Options that are already picked ignore taps, so click fires at most once per option
            // while its state stays 1.
            if (list[position].state == 1) return@setOnClickListener
            click.invoke(list[position].option)
            // State is set after the callback, and notifyItemChanged then rebinds the row so the
            // picked image loads.
            list[position].state = 1
            notifyItemChanged(position)
        }
    }
}
