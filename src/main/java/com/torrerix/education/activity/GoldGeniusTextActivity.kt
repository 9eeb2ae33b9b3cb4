package com.torrerix.education.activity

import android.graphics.Color
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.databinding.EducationActivityGoldGeniusTextBinding
import com.torrerix.education.dialog.GoldGeniusDialog
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel
import com.torrerix.component.util.GlideUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.MmkvHelper

class GoldGeniusTextActivity : BaseActivity<EducationActivityGoldGeniusTextBinding>() {

    private lateinit var data: BaseJsonViewData

    private var list: List<GoldGeniusTextData> = ArrayList()
    private var index = 0
    private var code = 1

    private fun initData() {

        Glide.with(this).load(
            StringDecoder.decode(
                ""
            )
        ).into(binding.back)

        Glide.with(this).load(
            StringDecoder.decode(
                ""
            )
        ).into(binding.img1)

        val color = Color.parseColor(data.themeColor)
        binding.words.setTextColor(color)
        binding.next.setBackgroundColor(color)
    }

    private fun paintView() {
        list[index].isLearned = true

        binding.zi.text = list[index].name
        binding.words.text = list[index].words[0] + " " + list[index].words[1] + "\n" + list[index].idioms[0] + " " + list[index].idioms[1]
        binding.story.text = list[index].story
    }

    override fun onPause() {
        super.onPause()

        MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), index)
        val viewModel = GoldGeniusTextViewModel()
        viewModel.saveTextList(this, Gson().toJson(list))
    }

    override fun onViewInflate() {

        data = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        binding.back.setOnClickListener {
            finish()
        }

        initData()

        Glide.with(this).load(
            StringDecoder.decode(
                ""
            )
        ).into(binding.back)

        Glide.with(this).load(
            StringDecoder.decode(
                ""
            )
        ).into(binding.img1)

        code = intent.getIntExtra(StringDecoder.decode(""), 1)

        val viewModel = GoldGeniusTextViewModel()
        list = viewModel.getTextList(this)
        if (code == 1) {
            // Start at the first entry that has not been learned yet
            index = -1
            for (i in list.indices) {
                if (!list[i].isLearned) {
                    index = i
                    break
                }
            }
            if (index == -1) {
                index = 0
            }
        } else {
            index = intent.getIntExtra(StringDecoder.decode(""), 0)
        }

        paintView()

        GlideUtils.loadImage(data.bgImgUrl, binding.root)

        binding.finish.setOnClickListener {
            finish()
        }
        binding.next.setOnClickListener {

            index++

            val has = MmkvHelper.getMmkv(this).getBoolean(StringDecoder.decode(""), false)

            var isOver = true
            list.forEachIndexed { i, dd ->
                if (!dd.isLearned) {
                    isOver = false
                    return@forEachIndexed
                }
            }

            if (isOver) {
                // The completion dialog is shown only once
                if (!has) {
                    MmkvHelper.getMmkv(this).putBoolean(StringDecoder.decode(""), true)
                    GoldGeniusDialog(this, 1, data, object : GoldGeniusDialog.ClickListener {
                        override fun finish() {
                            this@GoldGeniusTextActivity.finish()
                        }

                        override fun next() {

                        }
                    }).show()
                } else {
                    if (index >= list.size) {
                        index = 0
                    }

                    paintView()
                }
            } else {
                if (index == list.size) {
                    for (i in list.indices) {
                        if (!list[i].isLearned) {
                            index = i
                            break
                        }
                    }
                    paintView()
                } else {
                    paintView()
                }
            }
        }
    }

    override fun createViewBinding() = EducationActivityGoldGeniusTextBinding.inflate(layoutInflater)

}
