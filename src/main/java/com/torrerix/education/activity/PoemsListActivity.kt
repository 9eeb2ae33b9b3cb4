package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.PoemsListAdapter
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.databinding.EducationActivityPoemsListBinding
import java.lang.reflect.Type
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * 古诗列表页，跳转古诗正文
 */
class PoemsListActivity : BaseActivity<EducationActivityPoemsListBinding>() {

    private lateinit var poemsAdapter: PoemsListAdapter

    private var viewData: StudyColumnViewData? = null

    private var poemsListData: MutableList<PoemsDataItem> = mutableListOf()

    // 用于记录被浏览item的position，效果为通知Item已读
    private var isLearnItemPosition = -1

    private var type = ""

    override fun onViewInflate() {

        EventBus.getDefault().register(this)

        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as StudyColumnViewData

        type = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        val defaultValue = ""

        val gsonData = intent.getStringExtra(StringDecoder.decode("")) ?: defaultValue

        if (gsonData.isNotEmpty()) {

            val type: Type = (object : TypeToken<MutableList<PoemsDataItem?>?>() {}).type

            poemsListData = Gson().fromJson(gsonData, type)

        }

        initView()
    }

    private fun initView() {

        binding.apply {

            viewData?.also {

                if (!it.bgImgUrl.isBlank()) {

                    GlideUtils.loadImage(it.bgImgUrl, binding.root)

                } else {

                    root.setBackgroundColor(Color.parseColor(it.themeColor))

                }

                when (type) {

                    StringDecoder.decode("") -> {
                        tvTitle.text = StringDecoder.decode("")
                    }

                    StringDecoder.decode("") -> {
                        tvTitle.text = StringDecoder.decode("")
                    }

                    StringDecoder.decode("") -> {
                        tvTitle.text = StringDecoder.decode("")
                    }

                }

                ivBack.setOnClickListener {
                    finish()
                }

                poemsAdapter = PoemsListAdapter(bgImg = it.poemImg)

                rvPoems.layoutManager = GridLayoutManager(this@PoemsListActivity, 2)

                rvPoems.adapter = poemsAdapter

                poemsAdapter.addChildClickViewIds(R.id.ivBg)

                poemsAdapter.setOnItemChildClickListener { adapter, _, position ->

                    val itemData: PoemsDataItem = adapter.getItem(position) as PoemsDataItem

                    isLearnItemPosition = position

                    // put数据跳转页面
                    val intent = Intent(this@PoemsListActivity, PoemDetailActivity::class.java)

                    intent.putExtra(StringDecoder.decode(""), itemData)

                    intent.putExtra(StringDecoder.decode(""), it.themeColor)

                    intent.putExtra(StringDecoder.decode(""), it.bgImgUrl)

                    intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))

                    intent.putExtra(StringDecoder.decode(""), it.analysisBgImgUrl)

                    startActivity(intent)
                }

                poemsAdapter.setList(poemsListData)

            }

        }

    }

    // 通知item设置为已阅读
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {

        if (event != null) {

            if (event.event.equals(StringDecoder.decode(""), false)) {

                if (isLearnItemPosition != -1) {

                    poemsListData[isLearnItemPosition].isLearn = true

                    poemsAdapter.setList(poemsListData)

                    MmkvHelper.getMmkv(this@PoemsListActivity).putString(type + StringDecoder.decode(""), Gson().toJson(poemsListData))

                }

            }

        }

    }

    override fun createViewBinding(): EducationActivityPoemsListBinding {
        return EducationActivityPoemsListBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
