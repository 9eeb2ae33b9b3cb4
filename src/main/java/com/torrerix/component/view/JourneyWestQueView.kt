package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.JourneyWestQueAdapter
import com.torrerix.component.data.JourneyWestQueViewData
import com.torrerix.component.data.JourneyWestQuestionData
import com.torrerix.component.databinding.ComponentJourneyWestViewBinding
import com.torrerix.component.dialog.JourneyWestQueDialog
import com.torrerix.component.viewmodel.JsonViewModel
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * 西游记题组件
 * **/
class JourneyWestQueView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    JsonBaseView(context, attributeSet) {

    internal val binding: ComponentJourneyWestViewBinding =
        ComponentJourneyWestViewBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    private lateinit var adapter: JourneyWestQueAdapter
    private var queList: MutableList<JourneyWestQuestionData> = mutableListOf()

    private var isAnswerSelected = false
    private var currentOptions: List<QuestionOption> = arrayListOf()
    internal var trueNumber = 0
    private var falseNumber = 0
    private var index = 0
    private var totalNumber = 1
    private var data: JourneyWestQueViewData? = null

    override fun onCreate() {
        //初始化列表
        initView()
        //初始化数据
        initData()
    }

    override fun onResume() {
    }

    override fun onPause() {
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), index)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), trueNumber)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), falseNumber)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), totalNumber)
    }

    override fun onDestroy() {

    }

    override fun setDataJson(dataJson: String) {
        //题组件实体类
        val viewData: JourneyWestQueViewData? = Gson().fromJson(
            dataJson,
            JourneyWestQueViewData::class.java
        )
        data = viewData
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    /**
     * 初始化数据
     * **/
    private fun initData() {
        //当前题目索引
        index = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        //答对个数
        trueNumber = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        //答错个数
        falseNumber = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        //已完成题目个数
        totalNumber = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 1)
        //设置已完成数字
        binding.westProgressBar.progress = totalNumber

        data?.themeColor?.let {
            val textColor = Color.parseColor(it)
            binding.westTrueNumber.setTextColor(textColor)
            binding.westQueText.setTextColor(textColor)
            binding.westQueNumber.setTextColor(textColor)
            binding.westQuestion.setTextColor(textColor)
        }

        data?.docColor?.let { binding.westQueContainer.setBackgroundColor(Color.parseColor(it)) }

        Glide.with(context)
            .load(data?.titleImgUrl)
            .into(binding.westQueNumberImg)

        Glide.with(context)
            .load(data?.docImgUrl)
            .into(binding.westDocImg1)

        Glide.with(context)
            .load(data?.docImgUrl)
            .into(binding.westDocImg2)

        //加载全部题
        queList = list
        //若题为空则从网络获取题
        if (queList.isEmpty()) {
            getHttpData()
        } else {
            bindData()
        }
    }

    /**
     * 绑定数据
     * **/
    private fun bindData() {
        isAnswerSelected = false
        //显示答对个数
        binding.westTrueNumber.text = StringDecoder.decode("") + trueNumber
        //进度条进度
        binding.westProgressBar.max = queList.size
        //已做多少道题
        binding.westQueNumber.text = "(${totalNumber}/${queList.size})"
        //题
        binding.westQuestion.text = queList[index].question
        currentOptions = queList[index].options.asIterable().map { QuestionOption(it) }.toMutableList()
        adapter = JourneyWestQueAdapter(currentOptions) { position, option ->
            if (isAnswerSelected) {
                return@JourneyWestQueAdapter
            }
            if (queList.isEmpty()) {
                return@JourneyWestQueAdapter
            }
            binding.westProgressBar.progress += 1

            isAnswerSelected = true
            currentOptions.forEachIndexed { i, options ->
                options.isSelected = i == position
                options.isCorrect = queList[index].answer == options.option
            }

            adapter.updateItems(currentOptions)
            //延迟进入下一题
            binding.root.postDelayed({
                if (queList[index].answer == option) {
                    //答对
                    trueNumber += 1
                }
                totalNumber += 1
                index += 1
                if (index < queList.size) {
                    bindData()
                } else {
                    val correctCount = trueNumber
                    index = 0
                    totalNumber = 1
                    trueNumber = 0
                    queList.clear()
                    binding.westTrueNumber.text = StringDecoder.decode("") + correctCount
                    data?.let {
                        JourneyWestQueDialog(context, it, correctCount) {
                            trueNumber = 0
                            getHttpData()
                            binding.westProgressBar.progress = 0
                        }.show()
                    }
                }
            }, 1000)
        }

        binding.westRecycler.adapter = adapter
    }

    /**
     * 题
     * **/
    internal fun getHttpData() {
        val viewModel = JsonViewModel()
        //观察获取到的数据
        viewModel.journeyWestQueLiveData.observe(this) {
            queList = it.asIterable().toMutableList()
            //将题转换为JsonArray
            val json = Gson().toJson(queList)
            //将JsonArray 存储在本地
            MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
            bindData()
        }
        //发起网络请求
        viewModel.requestSplitData(
            StringDecoder.decode(""),
            1,
            100,
            JourneyWestQuestionData::class.java,
            viewModel.journeyWestQueLiveData
        )
    }

    /**
     * 初始化列表
     * **/
    private fun initView() {
        val layoutManager = LinearLayoutManager(context)
        binding.westRecycler.layoutManager = layoutManager
    }

    /**
     * 获取本地存储题
     * **/
    val list: MutableList<JourneyWestQuestionData>
        get() {
            //声明列表
            var list: MutableList<JourneyWestQuestionData> = arrayListOf()
            //获取存储在本地的json字符串
            val jsonStr = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
            //判断json字符串是否为空
            if (!StringUtils.isEmpty(jsonStr)) {
                //不为空转为列表格式
                val bean = Gson().fromJson<MutableList<JourneyWestQuestionData>>(
                    jsonStr,
                    QuestionListTypeToken().type
                )
                //装载数据列表
                list = bean
            }
            return list
        }


    class QuestionListTypeToken : TypeToken<List<JourneyWestQuestionData>>()

    data class QuestionOption(
        val option: String,
        var isSelected: Boolean = false,
        var isCorrect: Boolean? = null
    )
}
