package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.EverydayIdiomData
import com.torrerix.education.data.EverydayIdiomDataList
import com.torrerix.education.data.EverydayLearnIdiomViewData
import com.torrerix.education.databinding.EducationViewEverydayLearnIdiomBinding
import com.branevan.game.utils.util.DateTimeUtil

import unnamed.JsonStore
import unnamed.MmkvHelper
import unnamed.StringDecoder

class EverydayLearnIdiomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewEverydayLearnIdiomBinding.inflate(LayoutInflater.from(context))
    private var idiomList: List<EverydayIdiomData> = ArrayList()
    private var idiom: EverydayIdiomData? = null
    private var idiomIndex = 0

    init {
        addView(binding.root)
        idiomList = JsonStore.read(
            context,
            StringDecoder.decode(""),
            EverydayIdiomDataList::class.java
        )
    }

    private val kvUtil = MmkvHelper.getMmkv(context)

    private fun initView() {
        viewData = viewData ?: return
        binding.back.setOnClickListener {
            requireActivity().finish()
        }
        val thisDayIsTheSame =
            DateTimeUtil.isToday(kvUtil.getLong(StringDecoder.decode(""), System.currentTimeMillis()))
        // 判断缓存的时间和当前的时间是否是同一天
        if (!thisDayIsTheSame) {//如果不是同一天
            idiom = idiomList[idiomIndex]
            //不是同一天将下标+1
            idiomIndex = if (idiomIndex + 1 > idiomList.size - 1) 0 else idiomIndex + 1
            idiom = idiomList[idiomIndex]
        } else {
            idiom = idiomList[idiomIndex]
        }
        kvUtil.putLong(StringDecoder.decode(""), System.currentTimeMillis())
        kvUtil.putInt(StringDecoder.decode(""), idiomIndex)

        with(binding) {
            idiom?.let {
                idiom1.idiomTv.text = it.name[0].toString()
                idiom2.idiomTv.text = it.name[1].toString()
                idiom3.idiomTv.text = it.name[2].toString()
                idiom4.idiomTv.text = it.name[3].toString()
                GlideUtils.loadImage(it.img, ivIdiom)
                GlideUtils.loadImage(
                    StringDecoder.decode(""),
                    idiom1.idiomBg
                )
                GlideUtils.loadImage(
                    StringDecoder.decode(""),
                    idiom2.idiomBg
                )
                GlideUtils.loadImage(
                    StringDecoder.decode(""),
                    idiom3.idiomBg
                )
                GlideUtils.loadImage(
                    StringDecoder.decode(""),
                    idiom4.idiomBg
                )
                tvExplain.text = it.explain
                tvAllusion.text = it.allusion
            }
        }
    }

    override fun onCreate() {
        idiomIndex = kvUtil.getInt(StringDecoder.decode(""), 0)
        initView()
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, EverydayLearnIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}

    private var viewData: EverydayLearnIdiomViewData? = null

}
