/*
 * An editor action on a row sends its typed text and position to onAnswer. ComputeQuestionActivity
 * stores it in the item and notifies that row, and the rebind shows the stored answer with a right
 * or wrong mark. The optional listener runs after each answer.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.CommonBrains
import com.torrerix.component.databinding.ComponentItemCommonBrainsBinding

/**
 * The sums of the quick-compute drill; an answer is handed back when its entry is done, then marked right or wrong.
 */
class CommonBrainsAdapter(
    private var list: List<CommonBrains>,
    private val onAnswer: (String, Int) -> Unit
) : RecyclerView.Adapter<CommonBrainsAdapter.ViewHolder>() {

    interface OnEditChangeListener {
        fun onEditChange()
    }

    private var onEditChangeListener: OnEditChangeListener? = null
    /**
     * Null keeps the layout's question colour; a set value goes through Color.parseColor on every
     * bind.
     */
    private var color: String? = null

    fun setOnEditChange(listener: OnEditChangeListener) {
        onEditChangeListener = listener
    }

    /**
     * Notifies even when given the same list instance the caller just refilled.
     */
    fun setNewList(newList: List<CommonBrains>) {
        list = newList
        notifyDataSetChanged()
    }

    fun colorSet(themeColor: String?) {
        color = themeColor
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ComponentItemCommonBrainsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.brainsItemQuestion.text = "${item.x} ${item.sign} ${item.y} ="
        color?.let { holder.binding.brainsItemQuestion.setTextColor(Color.parseColor(it)) }
        // Holders are reused, so the answer is restored from the item on every bind.
        holder.binding.brainsItemAns.setText(item.myAns)
        holder.binding.brainsItemJudge.visibility = if (item.myAns.isEmpty()) View.INVISIBLE else View.VISIBLE
        // This is a plain string comparison: answer "35" against result "35" is right, but "035"
        // is wrong.
        holder.binding.brainsItemJudge.setImageResource(
            if (item.myAns == item.result) R.mipmap.education_ic_driver_class_exam_selected_true else R.mipmap.education_ic_driver_class_exam_selected_false
        )
        // Set on each bind, replacing the reused holder's old listener. adapterPosition is read
        // when the action fires, and returning true consumes the action.
        holder.binding.brainsItemAns.setOnEditorActionListener { v, _, _ ->
            onAnswer(v.text.toString(), holder.adapterPosition)
            onEditChangeListener?.onEditChange()
            true
        }
    }

    class ViewHolder(val binding: ComponentItemCommonBrainsBinding) : RecyclerView.ViewHolder(binding.root)
}
