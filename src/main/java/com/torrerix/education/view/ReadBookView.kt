package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.data.ChouQianBaseData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.VerticalSpacingItemDecoration
import com.torrerix.education.activity.BoCaiEditActivity
import com.torrerix.education.activity.BoCaiReadActivity
import com.torrerix.education.adapter.ReadBookQuickAdapter
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiReadbookViewBinding
import java.util.Collections
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class ReadBookView(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {
    private var data: BoCaiData? = null

    val binding = EducationBoCaiReadbookViewBinding.inflate(LayoutInflater.from(context))

    val adapter = ReadBookQuickAdapter()

    constructor(context: Context) : this(context, null)

    init {
        addView(binding.root)
        ReadBookManager.applicationContext = context;
    }

    private fun initData() {
        val readBookItemDataList = ReadBookManager.requestData();
        readBookItemDataList.filter { readBookItemData -> readBookItemData.state
        }
    }

    override fun onCreate() {
        data?.apply {
            GlideUtils.loadImage(context, binding.image, bgImgUrl)
            binding.sign.setData(ChouQianBaseData(doubleImg))
            binding.sign.invalidate()
        }

        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(VerticalSpacingItemDecoration(12, false))

        binding.recycler.adapter = adapter

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(context).resumeRequests()
                } else {
                    Glide.with(context).pauseRequests()
                }
            }
        })

        val bookItemDataList = ReadBookManager.requestData().toMutableList()
        Collections.shuffle(bookItemDataList)
        adapter.setNewInstance(bookItemDataList)

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this@ReadBookView.adapter.getItem(position)
            val intent = Intent(context, BoCaiReadActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), item)
            intent.putExtra(StringDecoder.decode(""), data)
            context.startActivity(intent)

        }

        binding.image.setOnClickListener {
            val intent = Intent(context, BoCaiEditActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            context.startActivity(intent)
        }

        ReadBookManager.saveDataList(bookItemDataList.toMutableSet())

        initData()
    }

    override fun onResume() {
        adapter?.apply {
            if (flag) {
                val set = ReadBookManager.requestData()
                setNewInstance(set.toMutableList())
            }
        }
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson))
            data = Gson().fromJson(dataJson, BoCaiData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    companion object {

        private var flag = false

        fun setFlag(f: Boolean){
            flag=f
        }

        fun getFlag(): Boolean {
            return flag
        }

    }

}
