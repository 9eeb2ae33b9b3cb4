package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.CommonTabAdapter
import com.torrerix.education.data.CommonTabData
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.databinding.EducationViewTitleCollectBinding
import com.torrerix.education.fragment.TitleCollectFragment
import unnamed.StringDecoder

class TitleCollectView(context: Context, attributeSet: AttributeSet?) :
    JsonBaseView(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    val binding: EducationViewTitleCollectBinding by lazy {
        EducationViewTitleCollectBinding.inflate(LayoutInflater.from(context))
    }

    private var tabAdapter = CommonTabAdapter()
    var data: BaseJsonViewData = BaseJsonViewData()

    init {
        addView(binding.root)
    }

    private fun initView() {
        tabAdapter = CommonTabAdapter(
            commonTabData = CommonTabData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                24f, 16f, true
            )
        )
        binding.recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recycler.adapter = tabAdapter
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.setSelectPosition(position)
            binding.viewpager.setCurrentItem(position, true)
        }
        tabAdapter.setList(
            listOf(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )
        val fragmentList = listOf(
            TitleCollectFragment(TitleCollectType.Title, data),
            TitleCollectFragment(TitleCollectType.Consult,data)
        )
        binding.viewpager.adapter = object : FragmentStateAdapter(requireActivity()) {
            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabAdapter.setSelectPosition(position)
            }
        })
    }

    override fun onCreate() {
        initView()
        initData()
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()){
            data = Gson().fromJson(dataJson,BaseJsonViewData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }
    private fun initData() {

    }

}
