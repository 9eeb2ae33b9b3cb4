package com.torrerix.education.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.StepMusicKnowledgeNextAdapter
import com.torrerix.education.data.NextList
import com.torrerix.education.databinding.EducationActivityMusciKnowledgeNextBinding
import com.bumptech.glide.Glide
import unnamed.JsonStore
import unnamed.StringDecoder

/**
 * 乐谱知识二级页实现
 */
class StepMusicKnowledgeNextActivity :
    BaseActivity<EducationActivityMusciKnowledgeNextBinding>() {

    override fun createViewBinding(): EducationActivityMusciKnowledgeNextBinding {
        return EducationActivityMusciKnowledgeNextBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        // 设置返回按钮图标
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        // 获取传递过来的title
        val dirName = intent.getStringExtra(StringDecoder.decode(""))
        val title = intent.getStringExtra(StringDecoder.decode(""))
        binding.title.text = title
        binding.back.setOnClickListener {
            finish()
        }

        // 获取json数据并处理
        val path = StringDecoder.decode("") + dirName + StringDecoder.decode("")
        val list =
            JsonStore.read(
                this,
                path, NextList::class.java
            )
        binding.recycler.layoutManager = LinearLayoutManager(this)
        val adapter = StepMusicKnowledgeNextAdapter()
        adapter.setList(list)
        binding.recycler.adapter = adapter

    }
}
