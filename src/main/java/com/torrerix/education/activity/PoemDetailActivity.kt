package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.databinding.EducationActivityPoemDetailBinding
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * 古诗正文页 跳转古诗解析页面
 */
class PoemDetailActivity : BaseActivity<EducationActivityPoemDetailBinding>() {

    private var poemItem: PoemsDataItem? = null
    private var themeColor = StringDecoder.decode("")
    private var bgImgUrl = ""
    private var analysisBgImgUrl: String = ""
    private var backText: String = ""
    private var titleText: String = ""

    override fun onViewInflate() {
        poemItem = intent.getSerializableExtra(StringDecoder.decode("")) as PoemsDataItem

        themeColor = intent.getStringExtra(StringDecoder.decode("")) ?: StringDecoder.decode("")

        bgImgUrl = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        analysisBgImgUrl = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        backText = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        titleText = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        initView()
    }

    private fun initView() {

        binding.apply {

            poemItem?.also {

                tvBack.text = backText

                tvTitle.text = titleText

                btnAnalysis.setBackgroundColor(Color.parseColor(themeColor))

                GlideUtils.loadImage(bgImgUrl, binding.root)

                poemTitle.text = it.title

                poemAuthor.text = it.author

                poemContent.text = it.content

                ivBack.setOnClickListener {
                    finish()
                }

                tvBack.setOnClickListener {
                    finish()
                }

                btnAnalysis.setOnClickListener {

                    val intent = Intent(this@PoemDetailActivity, PoemAnalysisActivity::class.java)

                    intent.putExtra(StringDecoder.decode(""), poemItem)

                    intent.putExtra(StringDecoder.decode(""), analysisBgImgUrl)

                    startActivity(intent)

                    EventBus.getDefault()
                        .post(BaseEventData(StringDecoder.decode("")))

                    EventBus.getDefault()
                        .post(BaseEventData(StringDecoder.decode("")))

                    val poemListStr = MmkvHelper.getMmkv(this@PoemDetailActivity)
                        .getString(StringDecoder.decode(""), "")

                    if (poemListStr != null && poemListStr.isNotEmpty()) {

                        val type: Type = (object : TypeToken<List<String?>?>() {}).type

                        val poemTitleList: MutableList<String> = Gson().fromJson(poemListStr, type)

                        if (!poemTitleList.contains(poemItem!!.title)) {

                            poemTitleList.add(poemItem!!.title)

                            MmkvHelper.getMmkv(this@PoemDetailActivity)
                                .putString(StringDecoder.decode(""), Gson().toJson(poemTitleList))

                        }

                    } else {

                        val poemTitleList = mutableListOf<String>()

                        poemTitleList.add(poemItem!!.title)

                        MmkvHelper.getMmkv(this@PoemDetailActivity)
                            .putString(StringDecoder.decode(""), Gson().toJson(poemTitleList))

                    }

                }

            }

        }

    }

    override fun createViewBinding(): EducationActivityPoemDetailBinding {
        return EducationActivityPoemDetailBinding.inflate(layoutInflater)
    }

}
