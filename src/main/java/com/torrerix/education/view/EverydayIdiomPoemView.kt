package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ColumIdiomDetailActivity
import com.torrerix.education.activity.PoemDetailActivity
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.EverydayIdiomPoemViewData
import com.torrerix.education.data.PoemsData
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.databinding.EducationViewEverydayIdiomPoemBinding
import com.torrerix.education.viewmodel.EverydayIdiomPoemViewModel
import com.tencent.mmkv.MMKV

import unnamed.JsonStore
import unnamed.MmkvHelper
import unnamed.StringDecoder

class EverydayIdiomPoemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewEverydayIdiomPoemBinding.inflate(LayoutInflater.from(context))
    private val viewModel: EverydayIdiomPoemViewModel by lazy { EverydayIdiomPoemViewModel() }
    private var poemData: List<PoemsDataItem> = ArrayList()
    private var idiomData: List<ColumnIdiomItem> = ArrayList()
    private var kvUtil: MMKV

    init {
        addView(binding.root)
        kvUtil = MmkvHelper.getMmkv(context)
        poemData = JsonStore.read(
            context, StringDecoder.decode(""), PoemsData::class.java
        )
            .plus(
                JsonStore.read(
                    context, StringDecoder.decode(""), PoemsData::class.java
                )
            )
            .plus(
                JsonStore.read(
                    context, StringDecoder.decode(""), PoemsData::class.java
                )
            )
            .toList()
        idiomData = JsonStore.read(
            context, StringDecoder.decode(""), ColumnIdiom::class.java
        )
            .plus(
                JsonStore.read(
                    context, StringDecoder.decode(""), ColumnIdiom::class.java
                )
            )
            .plus(
                JsonStore.read(
                    context, StringDecoder.decode(""), ColumnIdiom::class.java
                )
            )
            .toList()
    }

    private fun initView() {
        viewData?.let { data ->
            GlideUtils.loadImage(
                data.everydayIdiomImg, binding.ivEverydayIdiom
            )
            GlideUtils.loadImage(
                data.everydayPoemImg, binding.ivEverydayPoem
            )
            //已读标记
            GlideUtils.loadImage(
                StringDecoder.decode(""),
                binding.ivIdiomDone
            )
            GlideUtils.loadImage(
                StringDecoder.decode(""),
                binding.ivPoemDone
            )
            // 判断是否是同一天
            val thisDayIsTheSame = viewModel.isTheSameDayIdiom(
                kvUtil.getLong(
                    StringDecoder.decode(""),
                    System.currentTimeMillis()
                )
            )
            if (thisDayIsTheSame) {//同一天
                val isDone = kvUtil.getBoolean(
                    StringDecoder.decode(""),
                    false
                )
                if (isDone) binding.ivIdiomDone.visibility = View.VISIBLE
            } else {//不是同一天
                //这时候需要将isDone置为false
                kvUtil.putBoolean(
                    StringDecoder.decode(""),
                    false
                )
            }
            kvUtil.putLong(
                StringDecoder.decode(""),
                System.currentTimeMillis()
            )
            //同上
            val thisDayIsTheSame2 = viewModel.isTheSameDayPoem(
                kvUtil.getLong(
                    StringDecoder.decode(""),
                    System.currentTimeMillis()
                )
            )
            if (thisDayIsTheSame2) {
                val isDone2 = kvUtil.getBoolean(
                    StringDecoder.decode(""),
                    false
                )
                if (isDone2) binding.ivPoemDone.visibility = View.VISIBLE
            } else {
                //这时候需要将isDone置为false
                kvUtil.putBoolean(
                    StringDecoder.decode(""),
                    false
                )
            }
            kvUtil.putLong(
                StringDecoder.decode(""),
                System.currentTimeMillis()
            )
            //每日一词点击事件
            binding.ivEverydayIdiom.setOnClickListener {
                val select = kvUtil.getLong(
                    StringDecoder.decode(""),
                    System.currentTimeMillis()
                )
                val idiomItem = viewModel.getIdiomItem(context, select, idiomData)
                val intent = Intent(this.context, ColumIdiomDetailActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), idiomItem)
                intent.putExtra(StringDecoder.decode(""), data.bgImgUrl)
                intent.putExtra(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                this@EverydayIdiomPoemView.context.startActivity(intent)
                //点击之后要将isDone的字段置为true
                kvUtil.putBoolean(
                    StringDecoder.decode(""),
                    true
                )
                binding.ivIdiomDone.visibility = View.VISIBLE
            }
            //每日一诗点击事件
            binding.ivEverydayPoem.setOnClickListener {
                val select = kvUtil.getLong(
                    StringDecoder.decode(""),
                    System.currentTimeMillis()
                )
                val poemItem = viewModel.getPoemItem(context, select, poemData)
                val intent = Intent(this.context, PoemDetailActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), poemItem)
                intent.putExtra(StringDecoder.decode(""), data.bgImgUrl)
                intent.putExtra(StringDecoder.decode(""), data.themeColor)
                intent.putExtra(
                    StringDecoder.decode(""),
                    data.analysisBgImgUrl
                )
                intent.putExtra(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                this@EverydayIdiomPoemView.context.startActivity(intent)
                kvUtil.putBoolean(
                    StringDecoder.decode(""),
                    true
                )
                binding.ivPoemDone.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate() {
        initView()
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, EverydayIdiomPoemViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}

    private var viewData: EverydayIdiomPoemViewData? = null

}
