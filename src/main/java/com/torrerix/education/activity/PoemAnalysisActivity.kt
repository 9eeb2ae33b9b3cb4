package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.databinding.EducationActivityPoemAnalysisBinding
import unnamed.StringDecoder

/**
 * 古诗解析页
 */
class PoemAnalysisActivity : BaseActivity<EducationActivityPoemAnalysisBinding>() {

    private var poemData: PoemsDataItem? = null
    private var bgImgUrl: String = ""

    override fun onViewInflate() {
        poemData = intent.getSerializableExtra(StringDecoder.decode("")) as PoemsDataItem

        bgImgUrl = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        initView()
    }

    private fun initView() {

        binding.apply {

            poemData?.also {

                GlideUtils.loadImage(bgImgUrl, binding.root)

                poemTitle.text = it.title

                poemAuthor.text = it.author

                poemContent.text = it.content

                tvAnalysisContent.text = it.analysis

                ivBack.setOnClickListener {
                    finish()
                }

                tvTitle.setOnClickListener {
                    finish()
                }

            }

        }

    }

    override fun createViewBinding(): EducationActivityPoemAnalysisBinding {
        return EducationActivityPoemAnalysisBinding.inflate(layoutInflater)
    }

}
