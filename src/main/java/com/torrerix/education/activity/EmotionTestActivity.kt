package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.adapter.EmotionTestOptionsAdapter
import com.torrerix.education.data.EmotionTestQueData
import com.torrerix.education.data.OptionData
import com.torrerix.education.databinding.EducationActivityEmotionTestBinding
import com.torrerix.education.dialog.EmotionTestDialog
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.ToastHelper

class EmotionTestActivity : BaseActivity<EducationActivityEmotionTestBinding>() {

    private var index = 0
    private lateinit var adapter: EmotionTestOptionsAdapter
    private lateinit var viewData: BaseJsonViewData
    private var number = 0
    private val answeredMap = mutableMapOf<Int, Int>() // 存储已回答的问题和选项索引
    private var queList: List<EmotionTestQueData> = ArrayList()

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData?
            ?: throw NullPointerException(StringDecoder.decode(""))
        adapter = EmotionTestOptionsAdapter(viewData)
        binding.recycler.setLayoutManager(LinearLayoutManager(this))
        binding.recycler.setAdapter(adapter)
        initView()
        initHttp()
        initData()

    }

    private fun initData() {
        val color = Color.parseColor(viewData.getThemeColor())

        binding.line1.setBackgroundColor(color)
        binding.number.setTextColor(color)
        binding.last.setTextColor(color)
        binding.next.setBackgroundColor(color)
    }

    private fun initHttp() {
        val mViewModel = JsonEducationViewModel()
        mViewModel.emotionTestQueLiveData.observe(this) { data ->
            lifecycleScope.launch {
                //处理返回的数据
                if (data == null || data.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        ToastHelper.showOnce(
                            this@EmotionTestActivity,
                            StringDecoder.decode(""),
                            1000
                        )
                        finish()
                    }
                } else {
                    queList = data
                    number = (0 until 5).random(Random)
                    queList = queList.subList(20 * number, 20 * (number + 1))
                    withContext(Dispatchers.Main) {
                        bindView()
                    }
                }
            }
        }
        val mViewModel2 = JsonEducationViewModel()
        mViewModel2.requestSplitData(StringDecoder.decode(""), 1, 1000, EmotionTestQueData::class.java, mViewModel.emotionTestQueLiveData)
    }

    private fun initView() {
        //返回
        binding.back.setOnClickListener { v: View? ->
            val exitDetailDialog = EmotionTestDialog(this, viewData) { finish() }
            exitDetailDialog.show()
        }

        //选择
        adapter.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data as List<OptionData>
            list.forEachIndexed { index, optionData ->
                optionData.state = if (index == position) 1 else 0
            }
            //记录当前题目的选择状态
            answeredMap[index] = position
            //更新数据
            this@EmotionTestActivity.adapter.setList(list)
        }

        //下一题
        binding.next.setOnClickListener { v: View? ->
            if (queList.isEmpty()) {
                return@setOnClickListener
            }
            if (index == 19) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            index++
            updateCurrentQuestion()
        }

        //上一题
        binding.last.setOnClickListener { v: View? ->
            if (queList.isEmpty()) {
                return@setOnClickListener
            }
            if (index == 0) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            index--
            updateCurrentQuestion()
        }

        //检测完成
        binding.check.setOnClickListener { v: View? ->
            if (queList.isEmpty()) {
                return@setOnClickListener
            }
            if (answeredMap.size == 20) {
                var score = 0
                for (i in 0 until 20) {
                    val selectedIndex = answeredMap[i] ?: 0
                    val points = when (selectedIndex) {
                        0 -> 3
                        1 -> 2
                        2 -> 1
                        else -> 0
                    }
                    score += points
                }
                val intent = Intent(this, EmotionEndActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""), viewData)
                    putExtra(StringDecoder.decode(""), score)
                    putExtra(StringDecoder.decode(""), number)
                }
                startActivity(intent)
                finish()
            } else {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }
    }

    internal fun bindView() {
        binding.number.text =
            "第" + (index + 1) + StringDecoder.decode("")
        binding.question.text = (index + 1).toString() + "." + queList[index].question
        //默认都为未选中状态
        var list: List<OptionData> = queList[index].options.map {
            OptionData(it, 0)
        }.toMutableList()
        val selectedIndex = answeredMap[index]
        if (selectedIndex != null && selectedIndex in 0..list.size - 1) {
            list[selectedIndex]?.state = 0
        }
        adapter.setList(list)
    }

    private fun updateCurrentQuestion() {
        if (queList.isEmpty()) {
            return
        }

        binding.number.text = "第" + (index + 1) + "/" + queList.size + StringDecoder.decode("")
        binding.question.text = (index + 1).toString() + "." + queList[index].question

        // 创建一个新的列表来存储每个选项的状态
        val optionStates = mutableListOf<OptionData>()
        queList[index].options.forEach {
            optionStates.add(OptionData(it, 0))
        }
        if (answeredMap.containsKey(index)) {
            // 设置已回答的选项状态
            optionStates[answeredMap[index]!!].state = 1
        }
        adapter.setList(optionStates)
        binding.recycler.scrollToPosition(0)
        binding.recycler.invalidate() // 刷新RecyclerView以显示更新后的数据
    }

    override fun createViewBinding(): EducationActivityEmotionTestBinding {
        return EducationActivityEmotionTestBinding.inflate(layoutInflater)
    }
}
