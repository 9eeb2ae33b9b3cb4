package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.activity.viewModels

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ColumIdiomListActivity
import com.torrerix.education.activity.PoemsListActivity
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import com.torrerix.education.data.PoemsData
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.database.DayLearnIdiomPoemDatabase
import com.torrerix.education.databinding.EducationViewStudyColumn2Binding
import com.torrerix.education.viewmodel.IdiomDataViewModel
import com.torrerix.education.viewmodel.IdiomDataViewModelFactory
import com.branevan.game.utils.util.DateTimeUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.torrerix.component.util.CalendarUtil
import unnamed.DayLearnIdiomPoemDao
import org.greenrobot.eventbus.EventBus
import unnamed.JsonStore
import unnamed.MmkvHelper
import unnamed.StringDecoder

class StudyColumnView2(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val binding = EducationViewStudyColumn2Binding.inflate(LayoutInflater.from(context))
    private var viewData: StudyColumnViewData? = null
    private var isCanInsert = false
    private var primaryIdiomList: List<ColumnIdiomItem> = ArrayList()
    private var juniorIdiomList: List<ColumnIdiomItem> = ArrayList()
    private var highIdiomList: List<ColumnIdiomItem> = ArrayList()

    private var primaryPoemList: List<PoemsDataItem> = ArrayList()
    private var juniorPoemList: List<PoemsDataItem> = ArrayList()
    private var highPoemList: List<PoemsDataItem> = ArrayList()
    private var selectType = StringDecoder.decode("")

    private val dao: DayLearnIdiomPoemDao by lazy {
        DayLearnIdiomPoemDatabase.getInstance(context).dao
    }
    private val viewModel: IdiomDataViewModel by requireActivity().viewModels {
        IdiomDataViewModelFactory(dao)
    }

    private val kvUtil: MMKV

    init {
        addView(binding.root)
        kvUtil = MmkvHelper.getMmkv(context)

        val readList: List<ColumnIdiomItem> = JsonStore.read(
            context, StringDecoder.decode(""), ColumnIdiom::class.java
        )
        this.primaryIdiomList = readList

        val juniorList: List<ColumnIdiomItem> = JsonStore.read(
            context, StringDecoder.decode(""), ColumnIdiom::class.java
        )
        this.juniorIdiomList = juniorList

        val highList: List<ColumnIdiomItem> = JsonStore.read(
            context, StringDecoder.decode(""), ColumnIdiom::class.java
        )
        this.highIdiomList = highList
        isHaveHistoryPoem(StringDecoder.decode(""))
        isHaveHistoryPoem(StringDecoder.decode(""))
        isHaveHistoryPoem(StringDecoder.decode(""))
    }


    private fun isHaveHistoryPoem(type: String) {
        val str: String? = kvUtil.getString(type + StringDecoder.decode(""), "")
        if (str.equals("")) {
            when (type) {
                StringDecoder.decode("") -> {
                    this.primaryPoemList = JsonStore.read(
                        context,
                        type + StringDecoder.decode(""),
                        PoemsData::class.java
                    )
                }
                StringDecoder.decode("") -> {
                    this.juniorPoemList = JsonStore.read(
                        context,
                        type + StringDecoder.decode(""),
                        PoemsData::class.java
                    )
                }
                StringDecoder.decode("") -> {
                    this.highPoemList = JsonStore.read(
                        context,
                        type + StringDecoder.decode(""),
                        PoemsData::class.java
                    )

                }
            }
        } else {
            when (type) {
                StringDecoder.decode("") -> {
                    this.primaryPoemList = Gson().fromJson(
                        str, object :
                            TypeToken<List<PoemsDataItem>>() {}.type
                    )
                }
                StringDecoder.decode("") -> {
                    this.juniorPoemList =
                        Gson().fromJson(
                            str, object :
                                TypeToken<List<PoemsDataItem>>() {}.type
                        )
                }
                StringDecoder.decode("") -> {
                    this.highPoemList =
                        Gson().fromJson(
                            str, object :
                                TypeToken<List<PoemsDataItem>>() {}.type
                        )
                }
            }
        }
    }

    private fun initHistoryData() {
        if (!DateTimeUtil.isToday(kvUtil.getLong(StringDecoder.decode(""), 0L))) {
            kvUtil.putLong(StringDecoder.decode(""), 0)
            kvUtil.putString(StringDecoder.decode(""), "")
            viewModel.insertNewData(DayLearnIdiomPoemEntity(currentDay = CalendarUtil.getDayStart(System.currentTimeMillis())))
        }
        kvUtil.putLong(StringDecoder.decode(""), System.currentTimeMillis())
        kvUtil.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    private fun initView() {
        val vd = viewData
        vd?.run {
            binding.primaryView.setBackgroundColor(Color.parseColor(themeColor))
            binding.juniorView.setBackgroundColor(Color.parseColor(themeColor))
            binding.highView.setBackgroundColor(Color.parseColor(themeColor))
            initHistoryData()
            initSelect()

            binding.tvPrimary.setOnClickListener {
                selectType = StringDecoder.decode("")
                initSelect()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.tvJunior.setOnClickListener {
                selectType = StringDecoder.decode("")
                initSelect()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.tvHigh.setOnClickListener {
                selectType = StringDecoder.decode("")
                initSelect()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.ivPoem.setOnClickListener { // 诗词
                jumpPoemsListActivity()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.ivIdiom.setOnClickListener { // 成语
                jumpIdiomsListActivity()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    private fun initSelect() {
        binding.primaryView.visibility = GONE
        binding.juniorView.visibility = GONE
        binding.highView.visibility = GONE
        binding.tvPrimary.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.tvJunior.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.tvHigh.setTextColor(Color.parseColor(StringDecoder.decode("")))
        viewData?.run {
            when (selectType) {
                StringDecoder.decode("") -> {
                    GlideUtils.loadImage(primaryPoemImg, binding.ivPoem)
                    GlideUtils.loadImage(primaryIdiomImg, binding.ivIdiom)
                    binding.primaryView.visibility = visibility
                    binding.tvPrimary.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                StringDecoder.decode("") -> {
                    GlideUtils.loadImage(juniorPoemImg, binding.ivPoem)
                    GlideUtils.loadImage(juniorIdiomImg, binding.ivIdiom)
                    binding.juniorView.visibility = visibility
                    binding.tvJunior.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                StringDecoder.decode("") -> {
                    GlideUtils.loadImage( highPoemImg, binding.ivPoem)
                    GlideUtils.loadImage(highIdiomImg, binding.ivIdiom)
                    binding.highView.visibility = visibility
                    binding.tvHigh.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            }
        }
    }

    // 成语列表
    private fun jumpIdiomsListActivity() {
        val idiomsList = when (selectType) {
            StringDecoder.decode("") -> primaryIdiomList
            StringDecoder.decode("") -> juniorIdiomList
            StringDecoder.decode("") -> highIdiomList
            else -> ArrayList<ColumnIdiomItem>()
        }
        val idiomsListStr = Gson().toJson(idiomsList)
        val intent = Intent(context, ColumIdiomListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), idiomsListStr)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), selectType)
        context.startActivity(intent)
    }

    // 诗词列表
    private fun jumpPoemsListActivity() {
        val poemsList = when (selectType) {
            StringDecoder.decode("") -> primaryPoemList
            StringDecoder.decode("") -> juniorPoemList
            StringDecoder.decode("") -> highPoemList
            else -> ArrayList<PoemsDataItem>()
        }
        val poemsListStr = Gson().toJson(poemsList)
        val intent = Intent(context, PoemsListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), poemsListStr)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), selectType)
        context.startActivity(intent)
    }

    override fun onCreate() {
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        this.viewData = Gson().fromJson(dataJson, StudyColumnViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        event?.let {
            if (event.event.equals(StringDecoder.decode(""))) {
                val str = kvUtil.getString(selectType + StringDecoder.decode(""), "")
                when (selectType) {
                    StringDecoder.decode("") -> {
                        this.juniorPoemList = Gson().fromJson(
                            str, object :
                                TypeToken<List<PoemsDataItem>>() {}.type
                        )
                    }
                    StringDecoder.decode("") -> {
                        this.highPoemList =
                            Gson().fromJson(
                                str, object :
                                    TypeToken<List<PoemsDataItem>>() {}.type
                            )
                    }
                    StringDecoder.decode("") -> {
                        this.primaryPoemList = Gson().fromJson(
                            str, object : TypeToken<List<PoemsDataItem>>() {}.type
                        )
                    }
                }

            }
        }
    }

    override fun onPause() {
        isCanInsert = true
    }

    override fun onResume() {
        val poemCount = kvUtil.getLong(StringDecoder.decode(""), 0)
        val learnedIdiom = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
        val list: List<String> = if (learnedIdiom != null && learnedIdiom.isNotEmpty()) {

            val listData: List<String> = Gson().fromJson(learnedIdiom, object : TypeToken<List<String>>() {}.type)
            listData
        } else {
            ArrayList()
        }
        if (isCanInsert) {
            viewModel.updatePoemAndIdiom(CalendarUtil.getDayStart(System.currentTimeMillis()), poemCount, list.size)
        }
    }
}
