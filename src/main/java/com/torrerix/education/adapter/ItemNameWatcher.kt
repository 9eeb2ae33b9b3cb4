package com.torrerix.education.adapter

import android.text.Editable
import android.text.TextWatcher

import com.torrerix.education.data.TaskData

class ItemNameWatcher(
    private val holder: ZhiZhiPlanningAdapter.ViewHolder,
    private val adapter: ZhiZhiPlanningAdapter,
    private val data: TaskData) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (holder.adapterPosition != -1 && adapter.getItem(holder.adapterPosition) == data) {
            data.name = s?.toString() ?: ""
        }
    }
}
