package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.IdiomLearnAdapter
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.databinding.EducationActivityIdiomLearnReviewBinding
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomLearnReviewActivity : BaseActivity<EducationActivityIdiomLearnReviewBinding>() {

    private var viewData: IdiomLearnViewData? = null


    private val idiomAdapter by lazy { IdiomLearnAdapter() }
    private var haveBeenLearnList = mutableListOf<IdiomStoreData>()

    private fun initAdapter() {
        binding.learnedRv.layoutManager = GridLayoutManager(this, 2)
        binding.learnedRv.adapter = idiomAdapter
        idiomAdapter.addChildClickViewIds(R.id.idiom)
        idiomAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bundle = Intent(this, IdiomLearnDetailActivity::class.java)
                .putExtra(StringDecoder.decode(""), viewData)
                .putExtra(StringDecoder.decode(""), false)
                .putExtra(StringDecoder.decode(""), position)
            startActivity(bundle)
        }
        idiomAdapter.setList(haveBeenLearnList)
    }

    private fun initView() {
        this.viewData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomLearnViewData

        val s = MmkvHelper.getMmkv(this)
            .getString(StringDecoder.decode(""), "") ?: ""
        if (s.isNotEmpty()) {
            this.haveBeenLearnList = Gson().fromJson(s, object : TypeToken<MutableList<IdiomStoreData>>() {}.type)
        }

        binding.also {
            this.viewData?.run {
                //背景设置
                if (!StringUtils.isBlank(bgImgUrl)) {
                    GlideUtils.loadImage(bgImgUrl, binding.root)
                } else {
                    it.root.setBackgroundColor(Color.parseColor(this.themeColor))
                }

                val bgColorStartInt: Int = Color.parseColor(this.bgColorStart)
                val bgColorEndInt: Int = Color.parseColor(this.bgColorEnd)
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(bgColorStartInt, bgColorEndInt)
                )
                it.container.background = gradientDrawable

                binding.back.setOnClickListener {
                    finish()
                }

                initAdapter()
            }
        }
    }

    override fun onViewInflate() {
        initView()
    }

    override fun createViewBinding(): EducationActivityIdiomLearnReviewBinding {
        return EducationActivityIdiomLearnReviewBinding.inflate(layoutInflater)
    }
}
