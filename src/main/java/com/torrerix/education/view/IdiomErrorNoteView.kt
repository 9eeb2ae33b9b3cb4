package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import com.torrerix.education.activity.ErrorNoteBooksDetailActivity
import com.torrerix.education.activity.IdiomErrorNoteActivity
import com.torrerix.education.adapter.ErrorNotebooksAdapter
import com.torrerix.education.adapter.IdiomErrorNoteAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.data.MistakesData
import com.torrerix.education.database.SkillIdiom.SkillIdiomDao
import com.torrerix.education.database.SkillIdiom.SkillIdiomDataBase
import com.torrerix.education.databinding.EducationViewIdiomErrorNoteBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder

class IdiomErrorNoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    private val binding: EducationViewIdiomErrorNoteBinding =
        EducationViewIdiomErrorNoteBinding.inflate(LayoutInflater.from(context))
    private var isDateVis = false
    private var isLoadWayVis = false
    private val viewModel: ErrorNoteBooksViewModel by lazy {
        ErrorNoteBooksViewModel()
    }
    private val noteBookAdapter: ErrorNotebooksAdapter by lazy { ErrorNotebooksAdapter() }
    private val idiomErrorAdapter: IdiomErrorNoteAdapter by lazy { IdiomErrorNoteAdapter() }
    private var viewData: KnowledgeParkourViewData? = null
    private var dateSelect = StringDecoder.decode("")
    private var waySelect = StringDecoder.decode("")
    private var errorNoteList: List<ErrorNoteBooksData> = ArrayList()
    private var mistakesList: List<MistakesData> = ArrayList()
    private val dbHelper: SkillIdiomDataBase
    private val db: SQLiteDatabase
    private var kvUtil: MMKV
    private fun filterData() {
        binding.tvWay.text = waySelect
        isLoadWayVis = false
        isDateVis = false
        binding.selectWayContainer.visibility = GONE
        binding.selectDateContainer.visibility = GONE
        if (waySelect == StringDecoder.decode("")) {
            binding.rvNoteBooks.adapter = noteBookAdapter
            loadErrorNoteData()
            viewModel.filterDate(errorNoteList)
        } else {
            binding.rvNoteBooks.adapter = idiomErrorAdapter
            loadMistakesData()
            viewModel.filterMistakesDate(mistakesList)
        }
    }

    private fun initAdapter() {
        binding.rvNoteBooks.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        noteBookAdapter.addChildClickViewIds(R.id.tvDelete)
        noteBookAdapter.setOnItemChildClickListener { _, _, position ->
            val index = errorNoteList.indexOf(noteBookAdapter.getItem(position))
            if (waySelect == StringDecoder.decode("") && index >= 0) {
                viewModel.deleteErrorNoteBooksItem(context, viewModel.NATIVE_LOAD, index)
                filterData()
            }
        }
        noteBookAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ErrorNoteBooksData
            when (item.recordWay) {
                ErrorNoteBooksEnum.NATIVE_LOAD -> {
                    val intent = Intent(context, ErrorNoteBooksDetailActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), viewData)
                    intent.putExtra(StringDecoder.decode(""), item)
                    context.startActivity(intent)
                }
                else -> {
                }
            }
        }
        idiomErrorAdapter.addChildClickViewIds(R.id.tvDelete)
        idiomErrorAdapter.setOnItemChildClickListener { _, _, position ->
            if (waySelect != StringDecoder.decode("")) {
                if (position < idiomErrorAdapter.data.size) {
                    val item = idiomErrorAdapter.getItem(position)
                    db.delete(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        arrayOf(item.question)
                    )
                    EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
                }
            }
        }
        idiomErrorAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as MistakesData
            val intent = Intent(context, IdiomErrorNoteActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), item)
            context.startActivity(intent)
        }
    }

    private fun initView() {
        binding. apply {
            viewData?.let { viewData ->
                GlideUtils.loadImage(viewData.emptyImgUrl, emptyIv)
                selectDateContainer.setBorderColor(Color.parseColor(viewData.themeColor))
                selectWayContainer.setBorderColor(Color.parseColor(viewData.themeColor))
                tvAdd.setTextColor(Color.parseColor(viewData.themeColor))
                tvAdd.setOnClickListener {
                    val intent = Intent(context, ErrorNoteBooksAddActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), viewData)
                    context.startActivity(intent)
                }
                viewModel.filter.observe(this@IdiomErrorNoteView) {
                    tvDate.text = dateSelect
                    filterData()
                }
                viewModel.filterList.observe(this@IdiomErrorNoteView) {
                    if (waySelect == StringDecoder.decode("")) {
                        emptyIv.visibility = if (it.isEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        noteBookAdapter.setList(it)
                    }
                }
                viewModel.filterMistakesList.observe(this@IdiomErrorNoteView) {
                    if (waySelect != StringDecoder.decode("")) {
                        emptyIv.visibility = if (it.isEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        idiomErrorAdapter.setList(it)
                    }
                }
                back.setOnClickListener {
                    requireActivity().finish()
                }
                dateContainer.setOnClickListener {
                    isDateVis = !isDateVis
                    selectDateContainer.visibility = if (isDateVis) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                recordWayContainer.setOnClickListener {
                    isLoadWayVis = !isLoadWayVis
                    selectWayContainer.visibility = if (isLoadWayVis) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                tvAll.setOnClickListener {
                    dateSelect = tvAll.text.toString()
                    viewModel.filterMill = ErrorNoteBooksViewModel.FilterTimeMill.All
                }
                tvToday.setOnClickListener {
                    dateSelect = tvToday.text.toString()
                    viewModel.filterMill = ErrorNoteBooksViewModel.FilterTimeMill.Today
                }
                tvThreeAgo.setOnClickListener {
                    dateSelect = tvThreeAgo.text.toString()
                    viewModel.filterMill = ErrorNoteBooksViewModel.FilterTimeMill.Day3
                }
                tvWeekAgo.setOnClickListener {
                    dateSelect = tvWeekAgo.text.toString()
                    viewModel.filterMill = ErrorNoteBooksViewModel.FilterTimeMill.Week
                }
                tvMonthAgo.setOnClickListener {
                    dateSelect = tvMonthAgo.text.toString()
                    viewModel.filterMill = ErrorNoteBooksViewModel.FilterTimeMill.Mouth
                }
                tvNative.setOnClickListener {
                    waySelect = tvNative.text.toString()
                    filterData()
                }
                tongshen.setOnClickListener {
                    waySelect = tongshen.text.toString()
                    filterData()
                }
                xiucai.setOnClickListener {
                    waySelect = xiucai.text.toString()
                    filterData()
                }
                juren.setOnClickListener {
                    waySelect = juren.text.toString()
                    filterData()
                }
                jinshi.setOnClickListener {
                    waySelect = jinshi.text.toString()
                    filterData()
                }
                zhuangyuan.setOnClickListener {
                    waySelect = zhuangyuan.text.toString()
                    filterData()
                }
                initAdapter()
                filterData()
            }
        }
    }

    private fun loadErrorNoteData() {
        val errorNoteBooksList =
            viewModel.getErrorNoteBooksList(context,viewModel.NATIVE_LOAD)
        errorNoteList = if (errorNoteBooksList.isNotEmpty()) {
            Gson().fromJson(
                errorNoteBooksList,
                ErrorNoteListTypeToken().type
            )
        } else {
            ArrayList()
        }
    }

    private fun loadMistakesData() {
        val text = waySelect.replace(StringDecoder.decode(""), "")
        val way = text.trim().toString()
        mistakesList = SkillIdiomDao.selectMisTakes(db, way)
    }

    override fun onCreate() {
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onResume() {
        loadMistakesData()
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(
            dataJson,
            KnowledgeParkourViewData::class.java
        )
    }

    override fun onPause() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event.equals(StringDecoder.decode(""))){
            filterData()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        db.close()
        dbHelper.close()
    }

    init {
        addView(binding.root)
        kvUtil = MmkvHelper.getMmkv(context)
        dbHelper = SkillIdiomDataBase(context)
        db = dbHelper.writableDatabase
    }
}
