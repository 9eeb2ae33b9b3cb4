package com.torrerix.education.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.StepMusicSheetAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationActivityStepMusicSheetsBinding
import com.torrerix.education.viewmodel.StepMusicSheetViewModel
import unnamed.BrowseHistoryStore
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 用于展示乐谱列表的Activity，通过Intent可以传递不同的数据以控制展示效果
 */
class StepMusicSheetActivity : BaseActivity<EducationActivityStepMusicSheetsBinding>() {
    private val adapter = StepMusicSheetAdapter(2)

    /**
     * 下面的适配器用于浏览历史列表
     */
    private val adapter1 = StepMusicSheetAdapter(1)
    private val adapter2 = StepMusicSheetAdapter(1)
    private val adapter3 = StepMusicSheetAdapter(1)

    private lateinit var data: BaseJsonViewData

    override fun createViewBinding(): EducationActivityStepMusicSheetsBinding {
        return EducationActivityStepMusicSheetsBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        val type = intent.getIntExtra(StringDecoder.decode(""), -1)
        // 获取传递过来的数据
        val data2 = intent.getSerializableExtra(StringDecoder.decode(""))
        data = data2 as BaseJsonViewData

        GlideUtils.loadImage(data.bgImgUrl, binding.root)
        binding.back.setOnClickListener {
            finish()
        }

        // 设置返回按钮图标
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.container)

        val viewModel = StepMusicSheetViewModel()
        val list3 = viewModel.getLikeList(this)

        // 根据类型显示收藏列表或浏览历史
        if (type == 1) {
            binding.container2.visibility = View.GONE
            binding.tip.visibility = View.GONE
            binding.title.text = StringDecoder.decode("")
            if (list3.size == 0) {
                binding.recycler.visibility = View.GONE
                Glide.with(this@StepMusicSheetActivity)
                    .load(StringDecoder.decode(""))
                    .into(binding.empty)
            } else {
                binding.empty.visibility = View.GONE
                binding.emptyText.visibility = View.GONE
                binding.recycler.layoutManager = LinearLayoutManager(this)
                adapter.setList(list3)
                binding.recycler.adapter = adapter
            }
        } else {
            val map = BrowseHistoryStore.groupByDate(this)

            binding.title.text = StringDecoder.decode("")
            var list1 = map[StringDecoder.decode("")]?.map { n -> n.stepMusicData }?.toMutableList()
            var list2 = map[StringDecoder.decode("")]?.map { n -> n.stepMusicData }?.toMutableList()
            var list3 = map[StringDecoder.decode("")]?.map { n -> n.stepMusicData }?.toMutableList()

            if (list1 == null) {
                list1 = ArrayList()
            }
            if (list2 == null) {
                list2 = ArrayList()
            }
            if (list3 == null) {
                list3 = ArrayList()
            }

            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + list1.size)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + list2.size)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + list3.size)

            setupRecyclerView(list1, list2, list3)
        }

        // 添加点击事件
        adapter.setOnItemClickListener { _, _, i ->
            val intent = Intent(this, StepMusicSheetImgActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), list3[i])
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), 2)
            startActivity(intent)
        }

        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun setupRecyclerView(today: List<StepMusicSheetData>, yesterday: List<StepMusicSheetData>, before: List<StepMusicSheetData>) {
        if (today.size == 0 && yesterday.size == 0 && before.size == 0) {
            // 没有任何数据
            binding.container2.visibility = View.INVISIBLE
            Glide.with(this)
                .load(StringDecoder.decode(""))
                .into(binding.empty)
        } else {
            binding.container2.visibility = View.VISIBLE
            binding.empty.visibility = View.INVISIBLE
            binding.emptyText.visibility = View.GONE
            if (today.size == 0) {
                binding.view1.visibility = View.GONE
                binding.today.visibility = View.GONE
                binding.recycler1.visibility = View.GONE
            }
            if (yesterday.size == 0) {
                binding.view2.visibility = View.GONE
                binding.yesterday.visibility = View.GONE
                binding.recycler2.visibility = View.GONE
            }
            if (before.size == 0) {
                binding.view3.visibility = View.GONE
                binding.afterday.visibility = View.GONE
                binding.recycler3.visibility = View.GONE
            }
            val layoutManager1 = LinearLayoutManager(this)
            binding.recycler1.layoutManager = layoutManager1

            val layoutManager2 = LinearLayoutManager(this)
            binding.recycler2.layoutManager = layoutManager2

            val layoutManager3 = LinearLayoutManager(this)
            binding.recycler3.layoutManager = layoutManager3

            adapter1.setList(today)
            adapter2.setList(yesterday)
            adapter3.setList(before)

            adapter1.setOnItemClickListener { _, _, i ->
                val intent = Intent(this, StepMusicSheetImgActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), today[i])
                intent.putExtra(StringDecoder.decode(""), data)
                intent.putExtra(StringDecoder.decode(""), 1)
                startActivity(intent)
            }

            adapter2.setOnItemClickListener { _, _, i ->
                val intent = Intent(this, StepMusicSheetImgActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), yesterday[i])
                intent.putExtra(StringDecoder.decode(""), data)
                intent.putExtra(StringDecoder.decode(""), 1)
                startActivity(intent)
            }

            adapter3.setOnItemClickListener { _, _, i ->
                val intent = Intent(this, StepMusicSheetImgActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), before[i])
                intent.putExtra(StringDecoder.decode(""), data)
                intent.putExtra(StringDecoder.decode(""), 1)
                startActivity(intent)
            }

            binding.recycler1.adapter = adapter1
            binding.recycler2.adapter = adapter2
            binding.recycler3.adapter = adapter3
        }
    }
}
