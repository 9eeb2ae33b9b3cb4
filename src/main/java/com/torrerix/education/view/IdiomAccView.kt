package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomAccAddActivity
import com.torrerix.education.adapter.IdiomAccAdapter
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationViewIdiomAccBinding
import com.torrerix.education.dialog.IdiomDeleteDialog
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder.decode
import unnamed.clickWithInterval
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class IdiomAccView : JsonBaseView, IdiomDeleteDialog.DeleteListener {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val binding = EducationViewIdiomAccBinding.inflate(LayoutInflater.from(context))
    private lateinit var kvUtil: MMKV
    private lateinit var idiomAccAdapter: IdiomAccAdapter
    private var beSavedIdiomData: MutableList<IdiomAccData> = ArrayList()
    private val viewModel by lazy { IdiomAccViewModel() }
    private var viewData: IdiomAccViewData? = null

    private var isLikeType = false
    private var isUseType = false
    private var isRawType = false
    private val selectUseType = mutableListOf<String>()

    init {
        addView(binding.root)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAdapter() {
        val idiomList: String? = kvUtil.getString(decode(""), "")
        if (!idiomList.equals("")) {
            beSavedIdiomData = Gson().fromJson(idiomList, IdiomAccInitListType().type)
        }

        if (beSavedIdiomData.size <= 0) {
            binding.tvEmpty.isVisible = true
            binding.ivEmpty.isVisible = true
            binding.IdiomRv.isVisible = false
        } else {
            idiomAccAdapter.setList(beSavedIdiomData)
            binding.ivEmpty.isVisible = false
            binding.tvEmpty.isVisible = false
            binding.IdiomRv.isVisible = true
        }
        binding.IdiomRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.IdiomRv.adapter = idiomAccAdapter
        idiomAccAdapter.addChildClickViewIds(R.id.idiomAccRoot, R.id.ivDelete)
        idiomAccAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.idiomAccRoot -> {
                    val idiomAccData = adapter.getItem(position) as IdiomAccData
                    val intent = Intent(context, IdiomAccAddActivity::class.java)
                    intent.putExtra(decode(""), true)
                    intent.putExtra(decode(""), idiomAccData)
                    intent.putExtra(decode(""), beSavedIdiomData.indexOfFirst { it === idiomAccData })
                    intent.putExtra(decode(""), viewData)
                    context.startActivity(intent)
                }
                R.id.ivDelete -> {
                    val idiomAccData = adapter.getItem(position) as IdiomAccData
                    val dialog =
                        viewData?.let { IdiomDeleteDialog(context, position, idiomAccData.idiom, it, this) }
                    dialog?.show()
                }
            }
        }
    }

    private fun initView() {
        kvUtil = MmkvHelper.getMmkv(context)
        viewData?.apply {
            binding.idiomAccIvAdd.setBgColor(Color.parseColor(this.themeColor))
            binding.tvSearch.setBackgroundColor(Color.parseColor(this.themeColor))
            binding.viewLike.setBackgroundColor(Color.parseColor(this.themeColor))
            binding.viewUse.setBackgroundColor(Color.parseColor(this.themeColor))
            binding.viewRaw.setBackgroundColor(Color.parseColor(this.themeColor))
            idiomAccAdapter = IdiomAccAdapter(this)
        }

        binding.edSearch.setHint(decode(""))
        binding.edSearch.setTextColor(Color.parseColor(decode("")))
        binding.edSearch.setTextSize(14F)

        binding.idiomAccIvAdd.clickWithInterval {
            val intent = Intent(context, IdiomAccAddActivity::class.java)
            intent.putExtra(decode(""), viewData)
            intent.putExtra(decode(""), false)
            context.startActivity(intent)
        }

        binding.tvLike.setOnClickListener {
            isLikeType = !isLikeType
            if (isLikeType) {
                selectUseType.add(decode(""))
                binding.tvLike.setTextColor(Color.parseColor(decode("")))
                binding.viewLike.isVisible = true
            } else {
                selectUseType.remove(decode(""))
                binding.tvLike.setTextColor(Color.parseColor(decode("")))
                binding.viewLike.isVisible = false
            }
            applyFilters(binding.edSearch.editText.text.toString())
        }

        binding.tvUse.setOnClickListener {
            isUseType = !isUseType
            if (isUseType) {
                selectUseType.add(decode(""))
                binding.tvUse.setTextColor(Color.parseColor(decode("")))
                binding.viewUse.isVisible = true
            } else {
                selectUseType.remove(decode(""))
                binding.tvUse.setTextColor(Color.parseColor(decode("")))
                binding.viewUse.isVisible = false
            }
            applyFilters(binding.edSearch.editText.text.toString())
        }

        binding.tvRaw.setOnClickListener {
            isRawType = !isRawType
            if (isRawType) {
                selectUseType.add(decode(""))
                binding.tvRaw.setTextColor(Color.parseColor(decode("")))
                binding.viewRaw.isVisible = true
            } else {
                selectUseType.remove(decode(""))
                binding.tvRaw.setTextColor(Color.parseColor(decode("")))
                binding.viewRaw.isVisible = false
            }
            applyFilters(binding.edSearch.editText.text.toString())
        }

        binding.tvSearch.setOnClickListener {
            applyFilters(binding.edSearch.editText.text.toString())
        }

        binding.edSearch.editText.setOnEditorActionListener { _, _, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                true
            } else false
        }

        viewModel.deleteIdiomAccString.observe(this) {
            kvUtil.putString(decode(""), it)
            ToastUtils.showShort(decode(""))
            updateList()
        }

        initAdapter()
    }

    // Keeps the items that carry every selected use type and contain the keyword
    private fun applyFilters(searchKeyword: String? = null) {
        if (selectUseType.isEmpty() && (searchKeyword == null || searchKeyword.isBlank())) {
            idiomAccAdapter.setNewInstance(beSavedIdiomData)
            return
        }
        
        val filteredList = beSavedIdiomData.filter { listData ->
            val matchType = selectUseType.all { type -> listData.useType.contains(type) }
            val matchSearch = searchKeyword == null || listData.idiom.contains(searchKeyword, ignoreCase = true)
            matchType && matchSearch
        }
        idiomAccAdapter.setNewInstance(filteredList.toMutableList())
    }

    private fun updateList() {
        val idiomList: String? = kvUtil.getString(decode(""), "")
        beSavedIdiomData = Gson().fromJson(idiomList, IdiomAccUpdateListType().type)

        if (beSavedIdiomData.size <= 0) {
            binding.ivEmpty.isVisible = true
            binding.tvEmpty.isVisible = true
            binding.IdiomRv.isVisible = false
        } else {
            idiomAccAdapter.setList(beSavedIdiomData)
            binding.ivEmpty.isVisible = false
            binding.tvEmpty.isVisible = false
            binding.IdiomRv.isVisible = true
        }
    }

    override fun setDataJson(dataJson: String) { viewData = Gson().fromJson(dataJson, IdiomAccViewData::class.java) }
    override fun setDataListJson(dataListJson: String) = Unit
    override fun setViewJson(viewJson: String) = Unit
    override fun onCreate() { EventBus.getDefault().register(this); initView() }
    override fun onResume() = Unit
    override fun onPause() = Unit
    override fun onDestroy() { EventBus.getDefault().unregister(this) }
    override fun onDelete(position: Int) {
        val item = idiomAccAdapter.getItem(position)
        viewModel.deleteIdiomItem(beSavedIdiomData.indexOfFirst { it === item }, beSavedIdiomData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(baseEventData: BaseEventData?) {
        if (baseEventData?.event.equals(decode(""))) {
            selectUseType.clear()
            isLikeType = false
            isUseType = false
            isRawType = false
            binding.tvLike.setTextColor(Color.parseColor(decode("")))
            binding.viewLike.isVisible = false
            binding.tvRaw.setTextColor(Color.parseColor(decode("")))
            binding.viewRaw.isVisible = false
            binding.tvUse.setTextColor(Color.parseColor(decode("")))
            binding.viewUse.isVisible = false
            updateList()
        }
    }
}
