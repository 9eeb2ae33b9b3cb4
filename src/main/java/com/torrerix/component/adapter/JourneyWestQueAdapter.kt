/*
 * Lists a question's options as text rows and colours each one by its state: unselected rows are
 * transparent, and selected rows take one colour when isCorrect is true and another otherwise.
 * Callers replace the whole list through updateItems, which redraws every row, and learn of taps
 * through onItemClicked.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.view.JourneyWestQueView
import unnamed.StringDecoder

class JourneyWestQueAdapter(

    private var items: List<JourneyWestQueView.QuestionOption>,
    private val onItemClicked: (Int, String) -> Unit
) : RecyclerView.Adapter<JourneyWestQueAdapter.ViewHolder>() {


    override fun getItemCount(): Int = items.size

    fun updateItems(newItems: List<JourneyWestQueView.QuestionOption>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.option.text = item.option
        if (!item.isSelected) {
            holder.option.setBackgroundColor(Color.TRANSPARENT)
        } else {
            // isCorrect is compared with true, so a null value is coloured like a wrong answer.
            if (item.isCorrect == true) {
                holder.option.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZFpUAjdFOQ==")))
            } else {
                holder.option.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghdEZBSQ==")))
            }
        }
        // A tap reports the position this row was bound at and its option text; the adapter
        // changes no selection itself, so colours change only when new items are passed in.
        holder.itemView.setOnClickListener {
            onItemClicked(position, item.option)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.journey_west_que_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val option: TextView = view.findViewById(R.id.west_item_text)

    }
}
