package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.R
import com.torrerix.education.adapter.IdiomLineAdapter
import com.torrerix.education.data.IdiomLineHttpData
import com.torrerix.education.data.IdiomLineViewData
import com.torrerix.education.databinding.EducationViewIdiomLineBinding
import com.torrerix.education.dialog.IdiomTrainsDialog
import com.torrerix.education.viewmodel.IdiomLineViewmodel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TaskRunner

class IdiomLineView constructor(
    context: Context,
    attributeSet: AttributeSet?
) : JsonBaseView(context, attributeSet) {
    val binding = EducationViewIdiomLineBinding.inflate(LayoutInflater.from(context))
    val adapterLeft = IdiomLineAdapter()
    val adapterRight = IdiomLineAdapter()
    private var runnable: Runnable? = null
    override fun setViewJson(viewJson: String) {

    }

    var data = IdiomLineViewData()

    override fun setDataJson(dataJson: String) {
        /**
         * 如果dataJson不为空，则使用Gson解析dataJson，并设置当前对象的data属性。
         */
        if (!StringUtils.isBlank(dataJson)) {
            data = Gson().fromJson(dataJson, IdiomLineViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    val viewmodel = IdiomLineViewmodel()

    init {
        // 将布局的根视图添加到当前视图中
        addView(binding.root)
    }


    /**
     * 初始化方法，在对象创建时被调用。
     */
    override fun onCreate() {
        /**
         * 初始化View
         */
        initView()

        /**
         * 获取ViewModel状态
         */
        val context = context
        viewmodel.getViewmodelState(context)

        /**
         * 如果IdiomList为空，则调用initData()方法
         * 否则，设置adapterLeft和adapterRight的list，并设置选中的位置。
         */
        if (viewmodel.idiomList.isEmpty()) {
            initData()
        } else {
            adapterLeft.setList(viewmodel.idiomLeftList.take(5))
            adapterRight.setList(viewmodel.idiomRightList.take(5))
            Log.d(StringDecoder.decode(""), viewmodel.selectList.toString())
            viewmodel.selectList.forEach {
                adapterLeft.setSelectPosition(it.first, 3)
                adapterRight.setSelectPosition(it.second, 3)
            }
        }
    }

    /**
     * 恢复方法，在对象恢复时被调用。
     */
    override fun onResume() {

    }

    /**
     * 暂停方法，在对象暂停时被调用。
     */
    override fun onPause() {

    }

    /**
     * 销毁方法，在对象销毁时被调用。
     */
    override fun onDestroy() {
        /**
         * 移除Handler中的延迟任务
         */
        runnable?.apply {
            handler.removeCallbacks(this)
        }

        /**
         * 保存ViewModel状态
         */
        val context = context
        viewmodel.saveViewmodelState(context)

    }

    /**
     * 获取位置
     * 1. 获取TextView在屏幕上的位置
     * 2. 计算出相对于根布局的位置
     * 3. 根据是否是第一个，设置startPosition或endPosition
     */
    internal fun getPosition(view: View?, isFirst: Boolean) {
        val textView: TextView? = view?.findViewById<RoundTextView>(R.id.bg)
        textView?.apply {
            val location = IntArray(2)
            val rootLocation = IntArray(2)
            getLocationOnScreen(location)
            binding.root.getLocationOnScreen(rootLocation)
            val left = location[0] - rootLocation[0] + width / 2f
            val top = location[1] - rootLocation[1] + height / 2f
            if (isFirst) {
                viewmodel.startPosition = left + width / 2 to top
            } else {
                viewmodel.endPosition = left - width / 2 to top
            }

        }
    }

    /**
     * 只传入Context的构造函数
     */
    constructor(context: Context) : this(context, null)


    /**
     * 初始化数据
     */
    private fun initData() {
        val jsonEducationViewModel = JsonEducationViewModel()
        jsonEducationViewModel.idiomLineLiveData.observe(this) {
            viewmodel.idiomTotalList = it.map { it.idiom }.toMutableList()
            viewmodel.idiomList = viewmodel.idiomTotalList
            initLineData()
        }
        jsonEducationViewModel.requestSplitData(
            data.code ?: StringDecoder.decode(""),
            1,
            100,
            IdiomLineHttpData::class.java,
            jsonEducationViewModel.idiomLineLiveData
        )

    }

    /**
     * 初始化行数据
     * 1. 清空selectPosition
     * 2. 遍历idiomList，将每个idiom拆分成left和right
     * 3. 将left和right添加到idiomLeftList和idiomRightList中
     * 4. 随机打乱idiomLeftList和idiomRightList
     * 5. 设置adapterLeft和adapterRight的list
     */
    private fun initLineData() {
        adapterLeft.selectPosition.clear()
        adapterRight.selectPosition.clear()
        for (idiom in viewmodel.idiomList.take(5)) {
            viewmodel.idiomLeftList.add(idiom.take(2))
            viewmodel.idiomRightList.add(idiom.takeLast(2))
        }
        viewmodel.idiomLeftList.shuffle()
        viewmodel.idiomRightList.shuffle()
        adapterLeft.setList(viewmodel.idiomLeftList.take(5))
        adapterRight.setList(viewmodel.idiomRightList.take(5))
    }

    private fun initNextData(onDismiss: () -> Unit) {
        viewmodel.idiomList = viewmodel.idiomList.drop(5).toMutableList()
        if (viewmodel.idiomList.isNotEmpty()) {
            // 释放已使用的成语
            viewmodel.reInit()
            initLineData()
            onDismiss()
        } else {
            // 成语已经全部释放完毕，重新开始
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
            viewmodel.reInit()
            viewmodel.idiomList = viewmodel.idiomTotalList
            initLineData()
            onDismiss()
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        with(binding.recycler) {
            layoutManager = LinearLayoutManager(
                this@IdiomLineView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = adapterLeft
        }
        with(binding.recycler2) {
            layoutManager = LinearLayoutManager(
                this@IdiomLineView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = adapterRight
        }

        adapterLeft.setOnItemClickListener { adapter, _, position ->
            TaskRunner.execute({
                if (!viewmodel.isClickable) {
                    return@execute
                }
                // 处理选中状态
                viewmodel.selectPair = viewmodel.selectPair.copy(first = position)
                val viewHolder = binding.recycler.findViewHolderForAdapterPosition(position)
                getPosition(viewHolder?.itemView, true)
                viewmodel.startText = viewmodel.idiomLeftList[position]
                if (viewmodel.selectPair.second != -1) {
                    setLineView()
                }
            }, {
            })
        }
        adapterRight.setOnItemClickListener { adapter, _, position ->
            TaskRunner.execute({
                if (!viewmodel.isClickable) {
                    return@execute
                }
                viewmodel.selectPair = viewmodel.selectPair.copy(second = position)
                val viewHolder = binding.recycler2.findViewHolderForAdapterPosition(position)
                getPosition(viewHolder?.itemView, false)
                viewmodel.endText = viewmodel.idiomRightList[position]
                if (viewmodel.selectPair.first != -1) {
                    setLineView()
                }
            }, {
            })
        }
    }

    /**
     * 判断是否是正确的答案，正确返回1，错误返回2
     */
    private fun judgeCorrect(): Int {
        val idiom = viewmodel.startText + viewmodel.endText
        val idiomList = viewmodel.idiomList.take(5)
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + idiom)
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + idiomList)
        for (word1 in idiomList) {
            val word = word1.trimStart().trimEnd()
            if (word == idiom) {
                return 1
            }
        }
        return 2
    }

    /**
     * 判断是否完成
     */
    private fun judgeIsFinish() {
        if (viewmodel.selectList.size >= viewmodel.idiomLeftList.size) {
            IdiomTrainsDialog(
                context,
                StringDecoder.decode(""),
                back = {
                    requireActivity().finish()
                    initNextData {

                    }
                }, {
                    initNextData(it)
                },
                data.themeColor ?: StringDecoder.decode("")
            ).show()
        }
    }

    /**
     * 画出连线并按对错标记选中项，500毫秒后清除连线并记录结果
     */
    internal fun setLineView() {
        viewmodel.isClickable = false
        if (judgeCorrect() == 1) {
            binding.line.setColor(StringDecoder.decode(""))
        } else {
            binding.line.setColor(StringDecoder.decode(""))
        }
        binding.line.setPoints(viewmodel.startPosition, viewmodel.endPosition)
        adapterRight.setSelectPosition(viewmodel.selectPair.second, judgeCorrect())
        adapterLeft.setSelectPosition(viewmodel.selectPair.first, judgeCorrect())
        runnable = Runnable {
            binding.line.setPoints(0f to 0f, 0f to 0f)
            var type = 0
            if (judgeCorrect() == 1) {
                viewmodel.selectList.add(viewmodel.selectPair)
                viewmodel.totalSelectList.add(viewmodel.selectPair)
                type = 3
            }
            adapterLeft.setSelectPosition(viewmodel.selectPair.first, type)
            adapterRight.setSelectPosition(viewmodel.selectPair.second, type)
            viewmodel.selectPair = viewmodel.selectPair.copy(-1, -1)
            judgeIsFinish()
            viewmodel.isClickable = true
        }
        handler.postDelayed(runnable!!, 500)

    }


}
