package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import com.torrerix.education.activity.ErrorNoteBooksDetailActivity
import com.torrerix.education.activity.KnowledgeParkourAnswerActivity
import com.torrerix.education.activity.WordPearActivity
import com.torrerix.education.adapter.ErrorNotebooksAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationViewErrorNotebooksBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class ErrorNoteBooksView(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private val binding = EducationViewErrorNotebooksBinding.inflate(LayoutInflater.from(context))

    private val viewModel: ErrorNoteBooksViewModel by lazy {
        createViewModel()
    }

    private val noteBookAdapter: ErrorNotebooksAdapter by lazy {
        createNoteBookAdapter()
    }

    private var isDateVis = false
    private var isLoadWayVis = false

    private var viewData: KnowledgeParkourViewData? = null

    private var dateSelect: String = StringDecoder.decode("")
    private var waySelect: String = StringDecoder.decode("")

    private var dataList: List<ErrorNoteBooksData> = mutableListOf()

    private var kvUtil: MMKV

    init {
        addView(binding.root)
        kvUtil = MmkvHelper.getMmkv(context)
    }

    constructor(context: Context) : this(context, null)

    private fun filterData() {
        binding.tvWay.text = waySelect
        isLoadWayVis = false
        isDateVis = false
        binding.selectWayContainer.visibility = View.GONE
        binding.selectDateContainer.visibility = View.GONE
        val jsonArrData = when (waySelect) {
            StringDecoder.decode("") -> {
                viewModel.getErrorNoteBooksList(context, viewModel.NATIVE_LOAD)
            }
            StringDecoder.decode("") -> {
                viewModel.getErrorNoteBooksList(context, viewModel.IDIOM_PICK_GAME)
            }
            StringDecoder.decode("") -> {
                viewModel.getErrorNoteBooksList(context, viewModel.KNOWLEDGE_RUN_GAME)
            }
            else -> {
                ""
            }
        }
        dataList = if (jsonArrData.isNotEmpty()) {
            Gson().fromJson(jsonArrData, ErrorNoteBooksListTypeToken().type)
        } else {
            mutableListOf()
        }
        if (dataList.size <= 0) {
            binding.emptyIv.visibility = View.VISIBLE
        } else {
            binding.emptyIv.visibility = View.GONE
        }
        noteBookAdapter.setList(dataList)
        viewModel.filterDate(dataList)
    }

    private fun initAdapter() {
        binding.rvNoteBooks.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvNoteBooks.adapter = noteBookAdapter
        noteBookAdapter.addChildClickViewIds(R.id.tvDelete)
        noteBookAdapter.setOnItemChildClickListener { _, _, position ->
            val gameKey = when (waySelect) {
                StringDecoder.decode("") -> viewModel.NATIVE_LOAD
                StringDecoder.decode("") -> viewModel.IDIOM_PICK_GAME
                StringDecoder.decode("") -> viewModel.KNOWLEDGE_RUN_GAME
                else -> ""
            }
            viewModel.deleteErrorNoteBooksItem(context, gameKey, dataList.indexOf(noteBookAdapter.getItem(position)))
            filterData()
        }
        noteBookAdapter.setOnItemClickListener { adapter, _, position ->
            val notebooksData = adapter.getItem(position) as ErrorNoteBooksData
            when (notebooksData.recordWay) {
                ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD -> {
                    val runIntent = Intent(context, WordPearActivity::class.java)
                    runIntent.putExtra(StringDecoder.decode(""), viewData)
                    runIntent.putExtra(StringDecoder.decode(""), 1)
                    runIntent.putExtra(StringDecoder.decode(""), dataList.indexOf(notebooksData))
                    runIntent.putExtra(StringDecoder.decode(""), notebooksData.gameLevel)
                    context.startActivity(runIntent)
                }
                ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD -> {
                    val runIntent = Intent(context, KnowledgeParkourAnswerActivity::class.java)
                    runIntent.putExtra(StringDecoder.decode(""), viewData)
                    runIntent.putExtra(StringDecoder.decode(""), 1)
                    runIntent.putExtra(StringDecoder.decode(""), dataList.indexOf(notebooksData))
                    runIntent.putExtra(StringDecoder.decode(""), notebooksData.gameLevel)
                    context.startActivity(runIntent)
                }
                ErrorNoteBooksEnum.NATIVE_LOAD -> {
                    val nativeLoadIntent = Intent(context, ErrorNoteBooksDetailActivity::class.java)
                    nativeLoadIntent.putExtra(StringDecoder.decode(""), viewData)
                    nativeLoadIntent.putExtra(StringDecoder.decode(""), notebooksData)
                    context.startActivity(nativeLoadIntent)
                }
                else -> {
                }
            }
        }
        noteBookAdapter.setList(dataList)
    }

    private fun initView() {
        val mViewData = viewData
        if (mViewData != null) {
            GlideUtils.loadImage(mViewData.emptyImgUrl, binding.emptyIv)
            binding.selectDateContainer.setBorderColor(Color.parseColor(mViewData.themeColor))
            binding.selectWayContainer.setBorderColor(Color.parseColor(mViewData.themeColor))
            binding.tvAdd.setTextColor(Color.parseColor(mViewData.themeColor))
            binding.tvAdd.setOnClickListener {
                val addIntent = Intent(context, ErrorNoteBooksAddActivity::class.java)
                addIntent.putExtra(StringDecoder.decode(""), mViewData)
                context.startActivity(addIntent)
            }
            viewModel.filter.observe(this) {
                binding.tvDate.text = dateSelect
                filterData()
            }
            viewModel.filterList.observe(this) {
                if (it.size <= 0) {
                    binding.emptyIv.visibility = View.VISIBLE
                } else {
                    binding.emptyIv.visibility = View.GONE
                }
                noteBookAdapter.setList(it)
            }
            binding.back.setOnClickListener {
                requireActivity().finish()
            }
            binding.dateContainer.setOnClickListener {
                isDateVis = !isDateVis
                binding.selectDateContainer.visibility =
                    if (isDateVis) View.VISIBLE else View.GONE
            }
            binding.recordWayContainer.setOnClickListener {
                isLoadWayVis = !isLoadWayVis
                binding.selectWayContainer.visibility =
                    if (isLoadWayVis) View.VISIBLE else View.GONE
            }
            binding.tvAll.setOnClickListener {
                dateSelect = binding.tvAll.text.toString()
                viewModel.filterMill = ErrorNoteBooksViewModel.FilterTimeMill.All
            }
            binding.tvToday.setOnClickListener {
                dateSelect = binding.tvToday.text.toString()
                viewModel.filterMill = ErrorNoteBooksViewModel.FilterTimeMill.Today
            }
            binding.tvThreeAgo.setOnClickListener {
                dateSelect = binding.tvThreeAgo.text.toString()
                viewModel.filterMill = ErrorNoteBooksViewModel.FilterTimeMill.Day3
            }
            binding.tvWeekAgo.setOnClickListener {
                dateSelect = binding.tvWeekAgo.text.toString()
                viewModel.filterMill = ErrorNoteBooksViewModel.FilterTimeMill.Week
            }
            binding.tvMonthAgo.setOnClickListener {
                dateSelect = binding.tvMonthAgo.text.toString()
                viewModel.filterMill = ErrorNoteBooksViewModel.FilterTimeMill.Mouth
            }
            binding.tvRun.setOnClickListener {
                waySelect = binding.tvRun.text.toString()
                filterData()
            }
            binding.tvIdiom.setOnClickListener {
                waySelect = binding.tvIdiom.text.toString()
                filterData()
            }
            binding.tvNative.setOnClickListener {
                waySelect = binding.tvNative.text.toString()
                filterData()
            }
            initAdapter()
            filterData()
        }
    }

    override fun onCreate() {
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (StringUtils.contains(event?.event, StringDecoder.decode(""), false)) {
            filterData()
        }
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    private fun createViewModel(): ErrorNoteBooksViewModel {
        return ErrorNoteBooksViewModel()
    }

    private fun createNoteBookAdapter(): ErrorNotebooksAdapter {
        return ErrorNotebooksAdapter()
    }
}
