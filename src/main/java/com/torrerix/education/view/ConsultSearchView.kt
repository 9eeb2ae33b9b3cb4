package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ConsultSearchActivity
import com.torrerix.education.adapter.ConsultTabAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ConsultSearchViewData
import com.torrerix.education.databinding.EducationViewConsultSearchBinding
import com.torrerix.education.fragment.ConsultFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ToastHelper

class ConsultSearchView(context: Context, attributeSet: AttributeSet?) :
    JsonBaseView(context, attributeSet) {

    private var data = ConsultSearchViewData()
    private var dataList = mutableListOf<ConsultData>()
    private val dataMap = mutableMapOf<String, MutableList<ConsultData>>()

    val binding = EducationViewConsultSearchBinding.inflate(LayoutInflater.from(context))
    val tabAdapter = ConsultTabAdapter()

    constructor(context: Context) : this(context, null)

    init {

        addView(binding.root)

    }

    override fun onCreate() {

        initView()
        initData()

    }

    override fun onResume() {

    }

    override fun onPause() {


    }

    override fun onDestroy() {

    }


    private fun initView() {

        binding.searchBt.setOnClickListener {

            val content = binding.searchEt.text.toString()
            val contentTrim = content.trim()

            if (StringUtils.isBlank(contentTrim).not()) {

                val intent = Intent(context, ConsultSearchActivity::class.java)
                val listJson = Gson().toJson(dataList)
                val optionsJson = Gson().toJson(data)
                intent.putExtra(StringDecoder.decode(""), contentTrim)
                intent.putExtra(StringDecoder.decode(""), listJson)
                intent.putExtra(StringDecoder.decode(""), optionsJson)

                context.startActivity(intent)

            }else{
                ToastHelper.showOnce(
                    context,
                    StringDecoder.decode(""),
                    1000
                )
            }


        }

    }

    private fun initData() {

        if (dataList.isEmpty().not()) {
            lifecycleScope.launch(Dispatchers.IO) {

                val fragmentList = arrayListOf<ConsultFragment>()
                val tabList = arrayListOf<String>()

                for (cur in dataList) {

                    val classify = cur.classify
                    val list = dataMap[classify] ?: arrayListOf()
                    list.add(cur)
                    dataMap[classify] = list

                }

                for ((classify, list) in dataMap) {
                    fragmentList.add(ConsultFragment(list, data))
                    tabList.add(classify)
                }

                withContext(Dispatchers.Main) {

                    binding.recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding.recycler.adapter = tabAdapter
                    tabAdapter.setList(tabList)
                    tabAdapter.setOnItemClickListener { _, _, index ->
                        binding.viewpager.setCurrentItem(index, true)
                    }

                    binding.viewpager.adapter = ConsultPagerAdapter(fragmentList, requireActivity())
                    binding.viewpager.registerOnPageChangeCallback(ConsultPageChangeCallback(this@ConsultSearchView))

                }

            }
        }


        binding.searchBt.setBackgroundColor(Color.parseColor(data.themeColor))
        tabAdapter.setMColor(Color.parseColor(data.themeColor))

    }


    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {

        if (StringUtils.isBlank(dataJson).not()) {
            data = Gson().fromJson(dataJson, ConsultSearchViewData::class.java)
        }

    }

    override fun setDataListJson(dataListJson: String) {

        if (StringUtils.isBlank(dataListJson).not()) {
            dataList = Gson().fromJson(dataListJson, ConsultDataListTypeToken().type)
        }

    }


}
