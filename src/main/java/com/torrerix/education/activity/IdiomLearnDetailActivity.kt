package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.databinding.EducationActivityIdiomLearnDetailBinding
import com.torrerix.education.viewmodel.IdiomLearnViewModel
import com.tencent.mmkv.MMKV
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomLearnDetailActivity : BaseActivity<EducationActivityIdiomLearnDetailBinding>() {

    private var viewData: IdiomLearnViewData? = null
    private var itemPosition: Int = 0
    private var isLearn: Boolean = false

    private lateinit var kvUtil: MMKV

    private var learnIdiomList = mutableListOf<IdiomStoreData>()
    private var haveBeenLearnList = mutableListOf<IdiomStoreData>()

    private val viewModel: IdiomLearnViewModel by lazy { IdiomLearnViewModel() }

    private fun initIdiom() {
        val idiom: IdiomStoreData
        if (isLearn) {
            idiom = learnIdiomList[itemPosition]
        } else {
            idiom = haveBeenLearnList[itemPosition]
            viewModel.sendIdiomReviewBordCast(this@IdiomLearnDetailActivity)
        }

        binding.idiom1.idiomTv.text = idiom.name[0].toString()
        binding.idiom2.idiomTv.text = idiom.name[1].toString()
        binding.idiom3.idiomTv.text = idiom.name[2].toString()
        binding.idiom4.idiomTv.text = idiom.name[3].toString()

        val pinyinList = idiom.pinyin.split(" ")
        binding.pinyin1.text = pinyinList[0]
        binding.pinyin2.text = pinyinList[1]
        binding.pinyin3.text = pinyinList[2]
        binding.pinyin4.text = pinyinList[3]
        binding.idiomExplain.text = idiom.explain
        binding.idiomFrom.text = idiom.from
        binding.idiomExample.text = idiom.example

    }

    private fun initView() {
        this.viewData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomLearnViewData

        this.itemPosition = intent.getIntExtra(StringDecoder.decode(""), 0)
        this.isLearn = intent.getBooleanExtra(StringDecoder.decode(""), false)
        //获取成语每日学习列表
        var s = kvUtil.getString(StringDecoder.decode(""), "") ?: ""
        if (s.isNotEmpty()) {
            this.learnIdiomList = Gson().fromJson(s, object : TypeToken<MutableList<IdiomStoreData>>() {}.type)
        }
        //获取已学成语列表
        s = kvUtil.getString(StringDecoder.decode(""), "") ?: ""
        if (s.isNotEmpty()) {
            this.haveBeenLearnList = Gson().fromJson(s, object : TypeToken<MutableList<IdiomStoreData>>() {}.type)
        }

        binding.also {
            this.viewData?.run {
                //根据传递的数据调整UI，分为只查看模式：isLearn = false 和 学习模式：isLearn = true
                if (!isLearn) {
                    it.tvNext.visibility = View.VISIBLE
                    it.detailGp.visibility = View.VISIBLE
                } else {
                    //如果是学习模式则隐藏这些布局
                    it.tvNext.visibility = View.GONE
                    it.detailGp.visibility = View.GONE
                }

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
                it.idiomLayout.background = gradientDrawable

                it.tvShowDetail.setBackgroundColor(Color.parseColor(this.themeColor))

                binding.idiomExplain.movementMethod = ScrollingMovementMethod.getInstance()
                binding.idiomFrom.movementMethod = ScrollingMovementMethod.getInstance()
                binding.idiomExample.movementMethod = ScrollingMovementMethod.getInstance()

                Glide.with(applicationContext).load(StringDecoder.decode("")).into(binding.idiom1.idiomBg)
                Glide.with(applicationContext).load(StringDecoder.decode("")).into(binding.idiom2.idiomBg)
                Glide.with(applicationContext).load(StringDecoder.decode("")).into(binding.idiom3.idiomBg)
                Glide.with(applicationContext).load(StringDecoder.decode("")).into(binding.idiom4.idiomBg)

                initIdiom()

                viewModel.learnIdiomList.observe(this@IdiomLearnDetailActivity) { list ->
                    //发送学习列表广播
                    viewModel.sendIdiomLearnBordCast(this@IdiomLearnDetailActivity, learnIdiomList)
                    it.tvNext.visibility = View.VISIBLE
                    learnIdiomList = list
                }

                //显示释义内容
                it.tvShowDetail.setOnClickListener { _ ->
                    it.detailGp.visibility = View.VISIBLE
                    it.operateGp.visibility = View.VISIBLE
                    it.tvShowDetail.visibility = View.GONE
                }

                //点击“不认识”
                it.tvNotKnow.setOnClickListener { _ ->
                    it.tvNext.visibility = View.VISIBLE
                    it.operateGp.visibility = View.GONE
                }

                //点击已学会
                it.tvHaveLearned.setOnClickListener { _ ->
                    it.tvNext.visibility = View.VISIBLE
                    it.operateGp.visibility = View.GONE
                    viewModel.addLearnedWords(
                        haveBeenLearnList,
                        learnIdiomList,
                        itemPosition,
                        kvUtil
                    )
                }

                //学习模式随机取下一个成语，查看模式按顺序循环
                it.tvNext.setOnClickListener {
                    if (isLearn) {
                        if (learnIdiomList.isEmpty()) {
                            ToastUtils.showShort(StringDecoder.decode(""))
                        } else {
                            binding.detailGp.visibility = View.GONE
                            binding.operateGp.visibility = View.GONE
                            binding.tvNext.visibility = View.GONE
                            binding.tvShowDetail.visibility = View.VISIBLE
                            itemPosition = learnIdiomList.indices.toList().random()
                            initIdiom()
                        }
                    } else {
                        binding.detailGp.visibility = View.VISIBLE
                        binding.operateGp.visibility = View.GONE
                        binding.tvNext.visibility = View.VISIBLE
                        binding.tvShowDetail.visibility = View.GONE
                        if (itemPosition + 1 > haveBeenLearnList.size - 1) {
                            itemPosition = 0
                        } else {
                            itemPosition++
                        }
                        initIdiom()
                    }

                }

                it.idiomBack.setOnClickListener {
                    finish()
                }
            }
        }
    }

    override fun onViewInflate() {
        kvUtil = MmkvHelper.getMmkv(this)
        initView()
    }

    override fun createViewBinding(): EducationActivityIdiomLearnDetailBinding {
        return EducationActivityIdiomLearnDetailBinding.inflate(layoutInflater)
    }
}
