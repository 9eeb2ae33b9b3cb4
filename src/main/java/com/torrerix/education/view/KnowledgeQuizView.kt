package com.torrerix.education.view

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.CommonSense
import com.torrerix.component.data.CommonTest
import com.torrerix.component.data.KnowledgeQuizViewData
import com.torrerix.component.dialog.BrainsDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.CommonViewmodel
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationViewKnowledgeQuizBinding
import java.io.InputStreamReader
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class KnowledgeQuizView(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private val binding = EducationViewKnowledgeQuizBinding.inflate(
        LayoutInflater.from(
            context
        )
    )

    private var currentPosition: Int = 0
    private lateinit var commonTest:CommonTest
    private var commonList:ArrayList<CommonSense> = arrayListOf()
    private var saveData: CommonViewmodel = CommonViewmodel()

    init {
        addView(binding.root)
    }

    private var type = 0
    private var styleData: KnowledgeQuizViewData? = null
    private lateinit var currentItem: CommonSense

    constructor(context: Context) : this(context, null)

    override fun setDataJson(dataJson: String) {
        styleData = Gson().fromJson(dataJson, KnowledgeQuizViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onCreate() {
        initView()
    }

    private fun initGeo() {
        val json: String = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""),"") ?: ""
        if (!StringUtils.isEmpty(json)){
            commonTest = Gson().fromJson(json, CommonTest::class.java)
            commonList = commonTest.commonList
        }else{
            val assets: AssetManager = context.assets
            val inputStreamReader = InputStreamReader(assets.open(StringDecoder.decode("")))
            commonList = inputStreamReader.use { Gson().fromJson(it, object : TypeToken<ArrayList<CommonSense>>() {}.type) }

            for (i in commonList){
                i.myAnsPosition = ""
                i.reason = ""
            }
            commonTest = CommonTest(
                0,
                0,
                commonList
            )
        }
        currentItem = commonList[currentPosition]
        showQuestion()
    }

    private fun initLife() {
        val json: String = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""),"") ?: ""
        if (!StringUtils.isEmpty(json)){
            commonTest = Gson().fromJson(json, CommonTest::class.java)
            commonList = commonTest.commonList
        }else{
            val assets: AssetManager = context.assets
            val inputStreamReader = InputStreamReader(assets.open(StringDecoder.decode("")))
            commonList = inputStreamReader.use { Gson().fromJson(it, object : TypeToken<ArrayList<CommonSense>>() {}.type) }

            for (i in commonList){
                i.myAnsPosition = ""
                i.reason = ""
            }
            commonTest = CommonTest(
                0,
                0,
                commonList
            )
        }
        currentItem = commonList[currentPosition]
        showQuestion()
    }

    private fun initHistory() {
        val json: String = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""),"") ?: ""
        if (!StringUtils.isEmpty(json)){
            commonTest = Gson().fromJson(json, CommonTest::class.java)
            commonList = commonTest.commonList
        }else{
            val assets: AssetManager = context.assets
            val inputStreamReader = InputStreamReader(assets.open(StringDecoder.decode("")))
            commonList = inputStreamReader.use { Gson().fromJson(it, object : TypeToken<ArrayList<CommonSense>>() {}.type) }

            for (i in commonList){
                i.myAnsPosition = ""
                i.reason = ""
            }
            commonTest = CommonTest(
                0,
                0,
                commonList
            )
        }
        currentItem = commonList[currentPosition]
        showQuestion()
    }

    private fun initBrains() {
        val assets: AssetManager = context.assets
        val inputStreamReader = InputStreamReader(assets.open(StringDecoder.decode("")))
        commonList = inputStreamReader.use { Gson().fromJson(it, object : TypeToken<ArrayList<CommonSense>>() {}.type) }
        currentItem = commonList[currentPosition]
        for (i in commonList){
            i.myAnsPosition = ""
        }
        commonTest = CommonTest(
            0,
            0,
            commonList
        )
        showQuestion()
    }

    private fun initItem() {
        binding.brainsItem1Click.visibility = View.GONE
        binding.brainsItem2Click.visibility = View.GONE
        binding.brainsItem3Click.visibility = View.GONE
        binding.brainsItem4Click.visibility = View.GONE

        binding.brainsItem1.isEnabled = true
        binding.brainsItem2.isEnabled = true
        binding.brainsItem3.isEnabled = true
        binding.brainsItem4.isEnabled = true
        binding.apply {
            brainsItem1.setBackgroundResource(R.drawable.round10_white)
            brainsItem2.setBackgroundResource(R.drawable.round10_white)
            brainsItem3.setBackgroundResource(R.drawable.round10_white)
            brainsItem4.setBackgroundResource(R.drawable.round10_white)
        }
    }

    private fun unItemClick() {
        binding.brainsItem1.isEnabled = false
        binding.brainsItem2.isEnabled = false
        binding.brainsItem3.isEnabled = false
        binding.brainsItem4.isEnabled = false
    }

    private fun initView() {
        styleData?.let {
            type = it.type
            Glide.with(context.applicationContext).load(it.quizImgUrl).into(binding.brainsBg)
            if (it.bgImgUrl != null && !StringUtils.isEmpty(it.bgImgUrl)) {
                GlideUtils.loadImage(it.bgImgUrl ?: "", binding.root)
            } else {
                val startColor = Color.parseColor(it.bgColorStart ?: StringDecoder.decode(""))
                val endColor = Color.parseColor(it.bgColorEnd ?: StringDecoder.decode(""))
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                binding.root.background = gradientDrawable
            }
        }

        when (type) {
            0 -> {
                binding.brainsItem4.visibility = View.GONE
                binding.brainsTitle.visibility = View.VISIBLE
                binding.brainsAsk.text = StringDecoder.decode("")
                initBrains()
            }
            1 -> {
                binding.brainsTitle.visibility = View.INVISIBLE
                binding.brainsAsk.text = StringDecoder.decode("")
                binding.brainsLayout.visibility = View.VISIBLE
                initHistory()
            }
            2 -> {
                binding.brainsTitle.visibility = View.INVISIBLE
                binding.brainsAsk.text = StringDecoder.decode("")
                binding.brainsLayout.visibility = View.VISIBLE
                initLife()
            }
            3 -> {
                binding.brainsTitle.visibility = View.INVISIBLE
                binding.brainsAsk.text = StringDecoder.decode("")
                binding.brainsLayout.visibility = View.VISIBLE
                initGeo()
            }

        }

        binding.brainsItem1.setOnClickListener {
            val correctAns: Boolean = currentItem.ans == binding.brainsItem1.text.toString()
            if (correctAns) {
                commonTest.correctNumber++
            }
            commonTest.ansNumber ++
            // 遮罩
            judeIsCorrect(correctAns, binding.brainsItem1, binding.brainsItem1Click)
            currentItem.myAnsPosition = StringDecoder.decode("")
            unItemClick()
            showDialog(correctAns)
        }
        binding.brainsItem2.setOnClickListener {
            val correctAns: Boolean = currentItem.ans == binding.brainsItem2.text.toString()
            if (correctAns) {
                commonTest.correctNumber++
            }
            commonTest.ansNumber ++
            judeIsCorrect(correctAns, binding.brainsItem2, binding.brainsItem2Click)
            currentItem.myAnsPosition = StringDecoder.decode("")
            unItemClick()
            showDialog(correctAns)
        }
        binding.brainsItem3.setOnClickListener {
            val correctAns: Boolean = currentItem.ans == binding.brainsItem3.text.toString()
            if (correctAns) {
                commonTest.correctNumber++
            }
            commonTest.ansNumber ++
            judeIsCorrect(correctAns, binding.brainsItem3, binding.brainsItem3Click)
            currentItem.myAnsPosition = StringDecoder.decode("")
            unItemClick()
            showDialog(correctAns)
        }
        binding.brainsItem4.setOnClickListener {
            val correctAns: Boolean = currentItem.ans == binding.brainsItem4.text.toString()
            if (correctAns) {
                commonTest.correctNumber++
            }
            commonTest.ansNumber ++
            judeIsCorrect(correctAns, binding.brainsItem4, binding.brainsItem4Click)
            currentItem.myAnsPosition = StringDecoder.decode("")
            unItemClick()
            showDialog(correctAns)
        }

        binding.brainsNext.setOnClickListener {
            if (currentPosition + 1 < commonList.size) {
                currentPosition++
                currentItem = commonList[currentPosition]
                showQuestion()
            } else {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }
        binding.brainsLast.setOnClickListener {
            if (currentPosition - 1 >= 0) {
                currentPosition--
                currentItem = commonList[currentPosition]
                showQuestion()
            } else {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun judeIsCorrect(correctAns: Boolean, itemTv: TextView, rightBottom: ImageView) {
        if (correctAns) {
            itemTv.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)
            rightBottom.visibility = View.VISIBLE
            rightBottom.setBackgroundResource(R.drawable.round10_43cf7c)
            rightBottom.setImageResource(R.mipmap.ic_time_click)
        } else {
            itemTv.setBackgroundResource(R.drawable.round10_dede_3_5e5e)
            rightBottom.visibility = View.VISIBLE
            rightBottom.setBackgroundResource(R.drawable.round10_5e5e5e)
            rightBottom.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
        }
    }

    override fun onPause() {
        if (type == 1) {
            saveData.saveHistory(commonTest, context)
        }
        if (type == 2) {
            saveData.saveLife(commonTest, context)
        }
        if (type == 3) {
            saveData.saveGeo(commonTest, context)
        }
    }



    override fun onResume() {
    }

    override fun onDestroy() {

    }

    /**
     * 展示问题
     */
    private fun showQuestion() {
        initItem()

        binding.brainsQuestion.text = currentItem.question
        binding.brainsItem1.text = currentItem.item1
        binding.brainsItem2.text = currentItem.item2
        binding.brainsItem3.text = currentItem.item3
        binding.brainsItem4.text = currentItem.item4

        if (!StringUtils.isEmpty(currentItem.myAnsPosition)) {
            unItemClick()
            when (currentItem.myAnsPosition?.toInt()) {
                1 -> {
                    val correctAns: Boolean = currentItem.item1 == currentItem.ans
                    judeIsCorrect(correctAns, binding.brainsItem1, binding.brainsItem1Click)
                }
                2 -> {
                    val correctAns: Boolean = currentItem.item2 == currentItem.ans
                    judeIsCorrect(correctAns, binding.brainsItem2, binding.brainsItem2Click)
                }
                3 -> {
                    val correctAns: Boolean = currentItem.item3 == currentItem.ans
                    judeIsCorrect(correctAns, binding.brainsItem3, binding.brainsItem3Click)
                }
                4 -> {
                    val correctAns: Boolean = currentItem.item4 == currentItem.ans
                    judeIsCorrect(correctAns, binding.brainsItem4, binding.brainsItem4Click)
                }
            }

        }
    }

    private fun showDialog(correctAns: Boolean) {
        if (type == 0){
            BrainsDialog(context, correctAns, currentItem.reason) {
                if (currentPosition + 1 < commonList.size) {
                    currentPosition++
                    currentItem = commonList[currentPosition]
                    showQuestion()
                } else {
                    Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }
            }.show()
        }
    }
}
