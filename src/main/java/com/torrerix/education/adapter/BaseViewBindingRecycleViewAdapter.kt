package com.torrerix.education.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingRecycleViewAdapter<VB : ViewBinding>(
    private val inflate: (inflater: LayoutInflater) -> VB
) : RecyclerView.Adapter<BaseViewBindingRecycleViewAdapter.ViewBindingViewHolder<VB>>() {
    override fun onBindViewHolder(holder: ViewBindingViewHolder<VB>, position: Int) {
        onBindViewBinding(holder.binding, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = inflate(inflater)
        return ViewBindingViewHolder(binding)
    }

    open fun onBindViewBinding(binding: VB, position: Int) {

    }

    class ViewBindingViewHolder<VB : ViewBinding>(
        val binding: VB,

        ) : RecyclerView.ViewHolder(binding.root)
}
