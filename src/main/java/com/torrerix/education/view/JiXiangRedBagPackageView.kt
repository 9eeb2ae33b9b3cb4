package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.JiXiangRedBagPackageActivity1
import com.torrerix.education.activity.JiXiangRedBagPackageActivity2
import com.torrerix.education.adapter.JiXiangRedBagPackageAdapter1
import com.torrerix.education.adapter.JiXiangRedBagPackageAdapter2
import com.torrerix.education.data.JiXiangRedBagPackageData
import com.torrerix.education.data.JiXiangRedBagPackageViewData
import com.torrerix.education.databinding.EducationViewJixiangRedbagPackageBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel

import kotlin.random.Random

import unnamed.StringDecoder

class JiXiangRedBagPackageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private lateinit var viewData: JiXiangRedBagPackageViewData

    private val binding: EducationViewJixiangRedbagPackageBinding =
        EducationViewJixiangRedbagPackageBinding.inflate(LayoutInflater.from(context))

    private var redBagList = mutableListOf<JiXiangRedBagPackageData>()

    private var themColor = 0

    private lateinit var adapter1: JiXiangRedBagPackageAdapter1
    private lateinit var adapter2: JiXiangRedBagPackageAdapter2

    private var buttonFlag = 0

    private val set = mutableSetOf<Pair<Int, Int>>()

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, JiXiangRedBagPackageViewData::class.java)
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
        initHttp()
    }

    private fun bindView() {
        adapter1.setList(redBagList)
        adapter1.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as JiXiangRedBagPackageData
            context.startActivity(Intent(context, JiXiangRedBagPackageActivity1::class.java)
                .also {
                    it.putExtra(StringDecoder.decode(""), viewData)
                    it.putExtra(StringDecoder.decode(""), data)
                })
        }
        binding.hot.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.hot.setTextColor(Color.parseColor(StringDecoder.decode("")))

        val data = set.toList()

        val hotList = data.subList(0, minOf(9, data.size)).map {
            redBagList[it.first].imgList[it.second]
        }.toMutableList()

        val sel = data.subList(minOf(9, data.size), minOf(18, data.size)).map {
            redBagList[it.first].imgList[it.second]
        }.toMutableList()

        val pop = data.subList(minOf(18, data.size), minOf(27, data.size)).map {
            redBagList[it.first].imgList[it.second]
        }.toMutableList()

        adapter2.setList(hotList)

        adapter2.setOnItemClickListener { _, _, position ->
            context.startActivity(Intent(context, JiXiangRedBagPackageActivity2::class.java)
                .also {
                    // each tab shows nine pairs, so the tab index selects the block of nine
                    val itemData = data[position + buttonFlag * 9]
                    it.putExtra(StringDecoder.decode(""), viewData)
                    it.putExtra(StringDecoder.decode(""), redBagList[itemData.first])
                    it.putExtra(StringDecoder.decode(""), itemData.second)
                })
        }

        binding.apply {
            hot.setOnClickListener {
                adapter2.setList(hotList)
                buttonFlag = 0
                paintButton()
                hot.setBackgroundColor(Color.parseColor(viewData.themeColor))
                hot.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

            Selection.setOnClickListener {
                adapter2.setList(sel)
                buttonFlag = 1
                paintButton()
                Selection.setBackgroundColor(Color.parseColor(viewData.themeColor))
                Selection.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

            popular.setOnClickListener {
                adapter2.setList(pop)
                buttonFlag = 2
                paintButton()
                popular.setBackgroundColor(Color.parseColor(viewData.themeColor))
                popular.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
    }

    private fun initHttp() {
        val model = JsonEducationViewModel()
        model.jixiangRedBagPackageLiveData.observe(
            this
        ) {
            if (it == null || it.isEmpty()) {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@observe
            } else {
                redBagList = it.toMutableList()
                initSet()
                bindView()
            }
        }

        val count = 1
        val viewCount = 8

        model.requestSplitData(
            StringDecoder.decode(""),
            count,
            viewCount,
            JiXiangRedBagPackageData::class.java,
            model.jixiangRedBagPackageLiveData
        )
    }

    // collects up to 27 distinct (item, image) pairs: nine for each of the three tabs
    private fun initSet() {
        set.clear()
        val total = redBagList.sumOf { minOf(6, it.imgList.size) }
        while (set.size < minOf(27, total)) {
            val item = Random.nextInt(0, redBagList.size)
            if (redBagList[item].imgList.isEmpty()) continue
            set.add(Pair(item, Random.nextInt(0, minOf(6, redBagList[item].imgList.size))))
        }
    }

    private fun initView() {
        themColor = Color.parseColor(viewData.themeColor)
        adapter1 = JiXiangRedBagPackageAdapter1()
        adapter2 = JiXiangRedBagPackageAdapter2()
        binding.recycler1.layoutManager = GridLayoutManager(context, 4)
        binding.recycler2.layoutManager = GridLayoutManager(context, 3)
        binding.recycler1.adapter = adapter1
        binding.recycler2.adapter = adapter2
    }

    private fun paintButton() {
        binding.apply {
            hot.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            hot.setTextColor(Color.parseColor(StringDecoder.decode("")))
            Selection.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            Selection.setTextColor(Color.parseColor(StringDecoder.decode("")))
            popular.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            popular.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }


}
