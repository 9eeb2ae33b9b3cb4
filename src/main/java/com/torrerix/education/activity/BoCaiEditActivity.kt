package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.VerticalSpacingItemDecoration
import com.torrerix.education.R
import com.torrerix.education.adapter.ReadBookEditQuickAdapter
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiEditActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class BoCaiEditActivity : BaseActivity<EducationBoCaiEditActivityBinding>() {

    var isEdit = false
    var isSelectAll = false
    lateinit var data: BoCaiData
    val adapter = ReadBookEditQuickAdapter(false)
    var dataList = mutableListOf<ReadBookItemData>()
    var addList = mutableListOf<ReadBookItemData>()
    var selectIndex = mutableListOf<Int>()


    @RequiresApi(24)
    override fun onViewInflate() {
        val binding = this.binding

        binding.linear.setOnClickListener {
            onBackPressed()
        }

        binding.edit.setOnClickListener {
            showRoundImage()
        }

        intent.getSerializableExtra(StringDecoder.decode("")).let {
            data = it as BoCaiData
        }

        val url = data.themeColor ?: StringDecoder.decode("")
        binding.confirm.setBackgroundColor(Color.parseColor(url))

        if (!data.secondUrl.isNullOrBlank()) {
            GlideUtils.loadImage(this, binding.root, data.secondUrl)
        } else if (!data.bgColorStart.isNullOrBlank() && !data.bgColorEnd.isNullOrBlank()) {
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor(data.bgColorStart), Color.parseColor(data.bgColorEnd)))
            binding.root.background = gradientDrawable
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val list = ReadBookManager.requestData().filter {
                it.state
            }

            dataList = list.toMutableList()
            addList = ReadBookManager.requestData().toMutableList()

            withContext(Dispatchers.Main) {
                adapter.setNewInstance(dataList)
            }
        }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = GridLayoutManager(this, 2)
        binding.recycler.addItemDecoration(
            VerticalSpacingItemDecoration(
                10,
                false
            )
        )
        adapter.setOnItemClickListener { adapter, view, position ->
            if (isEdit) {
                val item = this.adapter.getItem(position)
                item.state = !item.state
                this.adapter.notifyDataSetChanged()
            }
        }

    }

    // Flips the stored state of every item left unchecked in the editor, saves, then shows only items still marked
    @RequiresApi(24)
    private fun findAndRemoveData() {
        val requestData: MutableSet<ReadBookItemData> = ReadBookManager.requestData()
        adapter.data.forEach { adapterData ->
            if (!adapterData.state) {
                val first = requestData.find {
                    it.name == adapterData.name
                }
                if (first != null) {
                    first.state = !first.state
                }
            }
        }
        ReadBookManager.saveDataList(requestData)
        val mutableListOf = mutableListOf<ReadBookItemData>()
        requestData.forEach {
            if (it.state) {
                mutableListOf.add(it)
            }
        }
        adapter.setNewInstance(mutableListOf.toMutableList())
    }


    @RequiresApi(24)
    private fun showRoundImage() {
        val binding = this.binding
        isEdit = true
        adapter.sign = isEdit
        adapter.notifyDataSetChanged()
        binding.bottom.visibility = View.VISIBLE
        binding.edit.visibility = View.INVISIBLE

        binding.select.setOnClickListener {
            isSelectAll = !isSelectAll
            if (isSelectAll) {
                adapter.data.forEach {
                    it.state = false
                }
                adapter.notifyDataSetChanged()
                binding.select.setImageResource(R.mipmap.round_select_yes)
            } else {
                adapter.data.forEach {
                    it.state = true
                }
                adapter.notifyDataSetChanged()
                binding.select.setImageResource(R.mipmap.round_hui_btn)
            }
        }

        binding.confirm.setOnClickListener {
            isEdit = false
            adapter.sign = isEdit
            adapter.notifyDataSetChanged()
            findAndRemoveData()
            binding.bottom.visibility = View.GONE
            binding.edit.visibility = View.VISIBLE
        }

    }


    override fun createViewBinding(): EducationBoCaiEditActivityBinding {
        return EducationBoCaiEditActivityBinding.inflate(LayoutInflater.from(this))
    }

}
