/*
 * Draws a row of images for a list of Int states, with flag marking the current position. That
 * position shows its own image, and other positions show one image for 0 and another for 1.
 * Tapping the current position sets its entry to 1, moves flag forward and reports the list and
 * new flag through click, while setDataList and setFlag replace state and redraw every row.
 */
package com.torrerix.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WalkEasilyDrinkAdapter(val context: Context,private var flag :Int, var list: MutableList<Int>,
                             val click:(list:MutableList<Int>,pos:Int)->Unit) : RecyclerView.Adapter<WalkEasilyDrinkAdapter.ViewHolder>() {
    fun setDataList(dataList:MutableList<Int>){
        list=dataList
        notifyDataSetChanged()
    }
    fun setFlag(number: Int){
        flag=number
        this.notifyDataSetChanged()

    }
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.walk_easily_item_img)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The flag check comes first, so the current position shows its own image whatever its
        // list value is; values other than 0 or 1 load nothing.
        if(position==flag){
            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGAZdQpWI0ZLHBJPCDxSBhk3B38PXnMVS0lESw46V1NCYg5pHgkm")).
            into(holder.img)
        }else if(list[position]==0){
            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGAZdFZWJ0EQQ0BACD9SBk1mACUPVCNJERhBTglgCFRIYFNpHgkm")).
            into(holder.img)
        }else if(list[position]==1){
            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGAZIl8FdBIQSUMeDztUBh5qAH5dASIVRUkSHlJoBAdMawRpHgkm")).
            into(holder.img)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.walk_easily_drink_item, parent, false)
        val holder = ViewHolder(view)

        holder.itemView.setOnClickListener {
            // Only the current item can be marked; marking it moves the current position on by one
            if(holder.adapterPosition==flag) {
                // Example: with flag 2, tapping item 2 sets flag to 3 and stores 1 at index 2.
                // Items 2 and 3 are then redrawn, so the old item shows the marked image and the
                // next one becomes current.
                flag++
                list[holder.adapterPosition]=1
                notifyItemChanged(holder.adapterPosition)
                notifyItemChanged(flag)
                click.invoke(list, flag)
            }
        }
        return holder
    }
}
