package com.torrerix.education.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CheckInDiary
import com.torrerix.education.data.CheckInDiaryViewData
import com.torrerix.education.databinding.EducationItemCheckinBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 签到适配器
 * 为 container、checkBox、cancel 注册子控件点击事件，
 * 并监听 EditText 的文本变化以更新对应条目的任务内容
 */
class CheckInAdapter(val viewData: CheckInDiaryViewData) :
    BaseQuickAdapter<CheckInDiary, CheckInAdapter.ViewHolder>(R.layout.education_item_checkin) {

    init {
        addChildClickViewIds(R.id.container)
        addChildClickViewIds(R.id.checkBox)
        addChildClickViewIds(R.id.cancel)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemCheckinBinding.bind(view)
    }

    override fun convert(holder: ViewHolder, item: CheckInDiary) {
        val binding = holder.binding
        binding.edit.setText(item.task)
        binding.checkBox.isChecked = item.isFinish
        // 避免重复添加文本监听
        (binding.edit.getTag() as? TextWatcher)?.let {
            binding.edit.removeTextChangedListener(it)
        }
        if (item.isFinish) {
            binding.container.setBackgroundColor(Color.parseColor(viewData.docColor))
        } else {
            binding.container.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return
                if (getItem(position) == item) {
                    item.task = s?.toString() ?: ""
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also {
            binding.edit.addTextChangedListener(it)
            binding.edit.setTag(it)
        }
        Glide
            .with(context)
            .load(StringDecoder.decode(""))
            .into(binding.cancel)
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(
                Color.parseColor(viewData.themeColor),
                Color.parseColor(StringDecoder.decode("")), // 未选中
            )
        )
        CompoundButtonCompat.setButtonTintList(binding.checkBox, colorStateList)
    }

}
