package com.torrerix.education.adapter

import android.text.TextWatcher
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.TaskData
import com.torrerix.education.data.ZhiZhiViewData
import com.torrerix.education.databinding.EducationItemZhizhiTaskBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ZhiZhiPlanningAdapter(
    val viewData: ZhiZhiViewData
) : BaseQuickAdapter<TaskData, ZhiZhiPlanningAdapter.ViewHolder>(R.layout.education_item_zhizhi_task) {

    init {
        addChildClickViewIds(R.id.img, R.id.checkBox, R.id.del)
    }

    private var isEdit = false
    fun isEdit(flag: Boolean) {
        isEdit = flag
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: TaskData) {
        // Icon images indexed by TaskData.iconId
        val images = mutableListOf(
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZfw8FcEhKHkdODjsDBkM2DiZYAyRJSklFSwlrBVAcNVVpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZcQwEd0RCQ0AbWTgDBk4yACYPA3YSF09ATglgU1QcNg5pHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZIl5SIxVHSkocWWBXBkg2VCVZV3gQSk9DGV1gBVdPYVBpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdwxXcEVBTEAcCW1QBk5mUn8PBnRESxkVG1puVAAfYAdpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZd1hRIBJET0UaUm4HBkllBH5WXyBBRUJGGV1gAwMcNwRpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdVdUIBRKGBVOU2oJBkg2BH4NVHdJFklKSFw7BlNMNwdpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdVlRc0lLHhVBCGoABhk3VyZfA3hBQElCHFtsBwsfMgdpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZJlxTeUcUHkBBDGgBBktrAiZfBHUQQh9BGQ9uCQdJMQBpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdAtTdhBBH0tBCT0JBk1kU39ZBHVJRE5CTF9gUwFLMFVpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZc15fdBQUHBcdUjhSBhhlVH8LBnMTFBxLQV9uBgocMQVpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZIVgEcxQXSBdPUj8IBk5iUCYKBXUUSx4QTAhoVQBNZwNpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZcF0Ed0QUHhFOWjgIBhxnUyUKUnhEQkwRTVhoVQtMNw5pHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZfghRcUhHSxdACThSBk9mBCVZBSQUQENHG148BwMYYgVpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZIwpSeUdHTxZLWGsBBh4wASUPA3JDR0xCSl9sAQJCYwdpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZfl5UJBMUHEZJCWwCBkI3VH4PAXYTRU0WTV5oBAVJN1NpHgkm"),
            viewData.addImgUrl
        )
        holder.binding.run {
            container.text = item.time
            val textWatcher = edit.tag as? TextWatcher
            if (textWatcher != null) {
                edit.removeTextChangedListener(textWatcher)
            }
            edit.setText(item.name)
            val newWatch = ItemNameWatcher(holder, this@ZhiZhiPlanningAdapter, item)
            edit.addTextChangedListener(newWatch)
            edit.tag = newWatch
            checkBox.isChecked = item.isFinished
            Glide.with(context).load(images[item.iconId])
                .into(img)
            del.visibility = if (isEdit) View.VISIBLE else View.INVISIBLE
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemZhizhiTaskBinding.bind(view)
    }
}
