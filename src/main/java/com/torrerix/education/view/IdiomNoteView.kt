package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeContent
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomNoteAddActivity
import com.torrerix.education.adapter.IdiomNoteAdapter
import com.torrerix.education.adapter.IdiomTypeAddAdapter
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.databinding.EducationViewIdiomNoteBinding
import com.torrerix.education.dialog.AddIdiomTypeDialog
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder

class IdiomNoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : JsonBaseView(context, attrs) {
    private var viewData: IdiomNoteViewData? = null
    private val binding: EducationViewIdiomNoteBinding =
        EducationViewIdiomNoteBinding.inflate(LayoutInflater.from(context))
    private val viewModel by lazy { IdiomAccViewModel() }
    private val idiomNoteAdapter by lazy { IdiomNoteAdapter() }
    private lateinit var idiomTypeAdapter : IdiomTypeAddAdapter

    private var idiomTypeList :MutableList<BaseMultiItemData> = mutableListOf()
    private var idiomNoteList : MutableList<IdiomAccData> = mutableListOf()

    private var idiomTypeDeleteList : MutableList<Int> = mutableListOf()
    private var idiomNoteDeleteList : MutableList<Int> = mutableListOf()
    private var idiomTypeDeleteWords :MutableList<String> = mutableListOf()

    private var wordsType = ""
    private lateinit var kvUtil: MMKV

    init {
        addView(binding.root)
    }

    private fun initAdapter() {
        binding.typeRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.typeRv.adapter = idiomTypeAdapter
        idiomTypeAdapter.addChildClickViewIds(R.id.typeContainer, R.id.addTypeRoot, R.id.ivMask)
        idiomTypeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.typeContainer -> {
                    //only 1 be selected
                    idiomTypeList.filterIsInstance<IdiomNoteTypeTitle>().forEach {
                        it.isSelect = false
                    }

                    if(idiomTypeList[position] is IdiomNoteTypeTitle)  {
                        (idiomTypeList[position] as IdiomNoteTypeTitle).isSelect = true
                        wordsType = (idiomTypeList[position] as IdiomNoteTypeTitle).title
                        keepMapJson()
                    }

                    if(position == 0){//first type shows the whole list
                        if (idiomNoteList.isNullOrEmpty()) {
                            binding.emptyContainer.visibility = View.VISIBLE
                            binding.idiomRv.visibility = View.INVISIBLE
                        } else {
                            binding.emptyContainer.visibility = View.INVISIBLE
                            binding.idiomRv.visibility = View.VISIBLE
                            idiomNoteAdapter.setList(idiomNoteList)
                        }
                    } else{
                        if (idiomNoteList.isNullOrEmpty()) {
                            binding.emptyContainer.visibility = View.VISIBLE
                            binding.idiomRv.visibility = View.INVISIBLE
                        } else {
                            val filterIdiom = idiomNoteList.filter {
                                it.useType.contains(wordsType)
                            }.toList()

                            if(filterIdiom.isNullOrEmpty()){
                                binding.emptyContainer.visibility = View.VISIBLE
                                binding.idiomRv.visibility = View.INVISIBLE
                            } else{
                                binding.emptyContainer.visibility = View.INVISIBLE
                                binding.idiomRv.visibility = View.VISIBLE
                                idiomNoteAdapter.setList(filterIdiom)
                            }
                        }
                    }

                    idiomTypeAdapter.setList(idiomTypeList)

                }
                R.id.addTypeRoot -> {
                    AddIdiomTypeDialog(context, viewData).show()
                }
                R.id.ivMask -> {
                    val item = idiomTypeList[position] as IdiomNoteTypeTitle
                    item.isSelectDelete = !item.isSelectDelete

                    if (item.isSelectDelete){
                        idiomTypeDeleteList.add(position)
                        idiomTypeDeleteWords.add(item.title)
                    } else{
                        idiomTypeDeleteList.remove(position)
                        idiomTypeDeleteWords.remove(item.title)
                    }

                    idiomTypeAdapter.setList(idiomTypeList)
                }
            }
        }

        idiomTypeAdapter.setList(idiomTypeList)

        binding.idiomRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.idiomRv.adapter = idiomNoteAdapter
        idiomNoteAdapter.addChildClickViewIds(R.id.idiom_layout1, R.id.ivMask)
        idiomNoteAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.idiom_layout1 -> {
                    val intent = Intent(context, IdiomNoteAddActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""),viewData)
                    intent.putExtra(StringDecoder.decode(""),false)
                    intent.putExtra(StringDecoder.decode(""),wordsType)
                    intent.putExtra(StringDecoder.decode(""),(adapter.getItem(position) as IdiomAccData).idiom)
                    context.startActivity(intent)
                }
                R.id.ivMask -> {
                    val idiom = (adapter.getItem(position) as IdiomAccData).idiom
                    idiomNoteList.onEachIndexed { index, it ->
                        if (it.idiom == idiom) {
                            it.isSelect = !it.isSelect
                            if(it.isSelect)
                                idiomNoteDeleteList.add(index)
                            else
                                idiomNoteDeleteList.remove(index)
                        }
                    }
                    viewModel.filterData(idiomNoteList,wordsType)
                }
            }
        }

        if (idiomNoteList.isNullOrEmpty()) {
            binding.emptyContainer.visibility = View.VISIBLE
            binding.idiomRv.visibility = View.INVISIBLE
        } else {
            binding.emptyContainer.visibility = View.INVISIBLE
            binding.idiomRv.visibility = View.VISIBLE
            viewModel.filterData(idiomNoteList,wordsType)
        }

    }

    @SuppressLint("SuspiciousIndentation")
    private fun initList() {
        idiomTypeList = mutableListOf()

        val idiomStr = kvUtil.getString(StringDecoder.decode(""), "")
        val idiomTypeStr = kvUtil.getString(StringDecoder.decode(""), "")

        //restore the saved idiomNoteList
        if (!idiomStr.equals("")) {
            idiomNoteList = Gson().fromJson<MutableList<IdiomAccData>>(idiomStr, IdiomAccListTypeToken().type)
        }

        //restore the saved idiomTypeList
        if (!idiomTypeStr.equals("")) {
            Gson().fromJson<Map<String, Boolean>>(idiomTypeStr, BooleanMapTypeToken().type).forEach { (k, v) ->
                idiomTypeList.add(IdiomNoteTypeTitle(k, v))
                if (v) {
                    wordsType = k
                }
            }
            viewModel.filterData(idiomNoteList,wordsType)
            idiomTypeList.add(IdiomNoteTypeContent())
        } else {
            idiomTypeList.add(
                IdiomNoteTypeTitle(
                    StringDecoder.decode(""),
                    true
                )
            )
            idiomTypeList.add(IdiomNoteTypeContent())
        }

        keepMapJson()

        if (idiomNoteList.isNotEmpty()) {
            binding.idiomRv.visibility = View.VISIBLE
            binding.emptyContainer.visibility = View.GONE
            viewModel.filterData(idiomNoteList,wordsType)
        } else {
            binding.idiomRv.visibility = View.INVISIBLE
            binding.emptyContainer.visibility = View.VISIBLE
        }

        idiomTypeAdapter.setList(idiomTypeList)
    }

    private fun initView() {
        with(binding) {
            viewData?.let {
                tvEdit.setBackgroundColor(Color.parseColor(it.themeColor))

                idiomIvAdd.setBgColor(Color.parseColor(it.themeColor))

                viewModel.filterDataList.observe(this@IdiomNoteView){
                    if (it.isEmpty()) {
                        emptyContainer.visibility = View.VISIBLE
                        idiomRv.visibility = View.INVISIBLE
                    } else {
                        emptyContainer.visibility = View.INVISIBLE
                        idiomRv.visibility = View.VISIBLE
                        idiomNoteAdapter.setList(it)
                    }
                }

                viewModel.deleteIdiomItemByWord.observe(this@IdiomNoteView){
                    kvUtil.putString(StringDecoder.decode(""),it)
                    initList()
                }

                viewModel.deleteIdiomListByPosition.observe(this@IdiomNoteView){
                    if(it.isNotEmpty()) {
                        if( it[0] is BaseMultiItemData){
                            viewModel.deleteAllDataByType(idiomNoteList,idiomTypeDeleteWords)
                            idiomTypeList = it as MutableList<BaseMultiItemData>
                            if(it.size<=2){
                                (idiomTypeList[0] as IdiomNoteTypeTitle).isSelect = true
                            } else{
                                if(idiomTypeList.filterIsInstance<IdiomNoteTypeTitle>().all { it.title != wordsType }){
                                    (idiomTypeList[0] as IdiomNoteTypeTitle).isSelect = true
                                    wordsType = StringDecoder.decode("")
                                }
                            }
                            keepMapJson()
                            initList()

                            idiomTypeDeleteWords = mutableListOf()
                            idiomTypeDeleteList = mutableListOf()
                        } else if (it[0] is IdiomAccData){
                            idiomNoteList = it as MutableList<IdiomAccData>
                            kvUtil.putString(StringDecoder.decode(""), Gson().toJson(idiomNoteList))
                            initList()
                            idiomNoteDeleteList = mutableListOf()
                        }
                    }
                }

                idiomIvAdd.setOnClickListener {
                    val intent = Intent(context, IdiomNoteAddActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""),viewData)
                    intent.putExtra(StringDecoder.decode(""),true)
                    intent.putExtra(StringDecoder.decode(""),wordsType)
                    context.startActivity(intent)
                }
                tvEdit.setOnClickListener {
                    tvDelete.visibility = View.VISIBLE
                    tvEdit.visibility = View.INVISIBLE
                    idiomNoteAdapter.setMaskVisibly(true)
                    idiomTypeAdapter.setMaskVisibly(true)

                    idiomNoteAdapter.notifyDataSetChanged()
                    idiomTypeAdapter.notifyDataSetChanged()
                }
                tvDelete.setOnClickListener {
                    tvDelete.visibility = View.INVISIBLE
                    tvEdit.visibility = View.VISIBLE
                    idiomNoteAdapter.setMaskVisibly(false)
                    idiomTypeAdapter.setMaskVisibly(false)

                    idiomNoteAdapter.notifyDataSetChanged()
                    idiomTypeAdapter.notifyDataSetChanged()

                    viewModel.removeItemByPositionList(idiomNoteList,idiomNoteDeleteList)
                    viewModel.removeItemByPositionList(idiomTypeList,idiomTypeDeleteList)

                }

                idiomTypeAdapter = IdiomTypeAddAdapter(viewData!!)
                initList()
                initAdapter()
            }
        }
    }

    private fun keepMapJson(){
        val typeMap = mutableMapOf<String, Boolean>()
        idiomTypeList.forEach {
            if (it is IdiomNoteTypeTitle) {
                typeMap[it.title] = it.isSelect
            }
        }
        kvUtil.putString(StringDecoder.decode(""), Gson().toJson(typeMap))
    }

    override fun onCreate() {
        EventBus.getDefault().register(this)
        kvUtil = MmkvHelper.getMmkv(context)
        initView()
    }
    override fun onResume() {
    }
    override fun onPause() {
    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }
    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomNoteViewData::class.java)
    }
    override fun setViewJson(viewJson: String) {
    }
    override fun setDataListJson(dataListJson: String) {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {

        if (event?.event.equals(StringDecoder.decode(""))){
            idiomNoteDeleteList = mutableListOf()
            idiomTypeDeleteList = mutableListOf()
            idiomTypeDeleteWords = mutableListOf()
            initList()
        }
    }
}
