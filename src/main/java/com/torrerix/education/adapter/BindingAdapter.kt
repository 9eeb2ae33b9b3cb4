package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

open class BindingAdapter<T, VB : ViewBinding>(
    inflate: (inflater: LayoutInflater) -> VB,
    private val binder: BindingAdapter<T, VB>.(binding: VB, item: T, position: Int) -> Unit
) : BaseViewBindingRecycleViewAdapter<VB>(inflate) {

    private var dataList: MutableList<T> = arrayListOf()

    /**
     * 添加单条数据
     * @param item 添加的数据
     * @param index 添加数据的位置。默认为尾部
     */
    fun addItem(item: T, index: Int = dataList.size) {
        val position = index.coerceIn(0, dataList.size)
        dataList.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * 添加一组数据
     */
    fun addItems(newItems: List<T>, startIndex: Int = dataList.size) {
        val position = startIndex.coerceIn(0, dataList.size)
        dataList.addAll(position, newItems)
        notifyItemRangeInserted(position, newItems.size)
    }

    /**
     * 清空数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        dataList.clear()
        notifyDataSetChanged()
    }

    fun getDataList(): List<T> {
        return dataList
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun removeItem(item: T) {
        val index = dataList.indexOf(item)
        if (index != -1) {
            removeItemAt(index)
        }
    }

    fun removeItemAt(index: Int) {
        if (index < 0 || index > dataList.size - 1) return

        dataList.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * 设置数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(dataList: List<out T>) {
        this.dataList = dataList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseViewBindingRecycleViewAdapter.ViewBindingViewHolder<VB>,
        position: Int
    ) {
        binder(holder.binding, dataList[position], position)
    }
}
