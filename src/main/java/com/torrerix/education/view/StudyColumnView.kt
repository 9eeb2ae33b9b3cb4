package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ColumIdiomListActivity
import com.torrerix.education.activity.PoemsListActivity
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.PoemsData
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.databinding.EducationViewStudyColumnBinding
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.Glide
import unnamed.JsonStore
import unnamed.MmkvHelper
import unnamed.StringDecoder

class StudyColumnView : JsonBaseView {
	/**
	 * 正常界面数据
	 * */
	private var viewData: StudyColumnViewData? = null

	private val binding = EducationViewStudyColumnBinding.inflate(LayoutInflater.from(context))
	
	private var primaryIdiomList: MutableList<ColumnIdiomItem> = arrayListOf()
	
	private var juniorIdiomList: MutableList<ColumnIdiomItem> = arrayListOf()
	
	private var highIdiomList: MutableList<ColumnIdiomItem> = arrayListOf()
	
	private var primaryPoemList: MutableList<PoemsDataItem> = arrayListOf()
	
	private var juniorPoemList: MutableList<PoemsDataItem> = arrayListOf()
	
	private var highPoemList: MutableList<PoemsDataItem> = arrayListOf()
	
	private var selectType: String = ""
	
	private val kvUtil: MMKV = MmkvHelper.getMmkv(context)

	constructor(context: Context) : this(context, null)
	
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		addView(binding.root)
		primaryIdiomList = JsonStore.read(context, StringDecoder.decode(""), ColumnIdiom::class.java)
		juniorIdiomList = JsonStore.read(context, StringDecoder.decode(""), ColumnIdiom::class.java)
		highIdiomList = JsonStore.read(context, StringDecoder.decode(""), ColumnIdiom::class.java)
		isHaveHistoryPoem(StringDecoder.decode(""))
		isHaveHistoryPoem(StringDecoder.decode(""))
		isHaveHistoryPoem(StringDecoder.decode(""))
	}
	
	private fun initView() {
		binding.run {
			val data = viewData ?: return
			Glide.with(context).load(data.primaryIdiomImg).into(primaryIdiom)
			
			Glide.with(context).load(data.primaryPoemImg).into(primaryPoem)
			
			Glide.with(context).load(data.juniorIdiomImg).into(juniorIdiom)
			
			Glide.with(context).load(data.juniorPoemImg).into(juniorPoem)
			
			Glide.with(context).load(data.highIdiomImg).into(highIdiom)
			
			Glide.with(context).load(data.highPoemImg).into(highPoem)
			
			primaryIdiom.setOnClickListener {
				selectType = StringDecoder.decode("")
				jumpIdiomsListActivity(primaryIdiomList)
			}
			
			juniorIdiom.setOnClickListener {
				selectType = StringDecoder.decode("")
				jumpIdiomsListActivity(juniorIdiomList)
			}
			
			highIdiom.setOnClickListener {
				selectType = StringDecoder.decode("")
				jumpIdiomsListActivity(highIdiomList)
			}
			
			primaryPoem.setOnClickListener {
				selectType = StringDecoder.decode("")
				jumpPoemsListActivity(primaryPoemList)
			}
			
			juniorPoem.setOnClickListener {
				selectType = StringDecoder.decode("")
				jumpPoemsListActivity(juniorPoemList)
			}
			
			highPoem.setOnClickListener {
				selectType = StringDecoder.decode("")
				jumpPoemsListActivity(highPoemList)
			}
		}
	}
	
	private fun isHaveHistoryPoem(type: String) {
		val jsonData = kvUtil.getString(type + StringDecoder.decode(""), "")
		if (jsonData.equals("", ignoreCase = false)) {
			when (type) {
				StringDecoder.decode("") -> {
					primaryPoemList = JsonStore.read(context, type + StringDecoder.decode(""), PoemsData::class.java)
				}
				StringDecoder.decode("") -> {
					juniorPoemList = JsonStore.read(context, type + StringDecoder.decode(""), PoemsData::class.java)
				}
				StringDecoder.decode("") -> {
					highPoemList = JsonStore.read(context, type + StringDecoder.decode(""), PoemsData::class.java)
				}
			}
		} else {
			when (type) {
				StringDecoder.decode("") -> {
					primaryPoemList = Gson().fromJson(jsonData, object : TypeToken<MutableList<PoemsDataItem>>() {}.type)
				}
				StringDecoder.decode("") -> {
					juniorPoemList = Gson().fromJson(jsonData, object : TypeToken<MutableList<PoemsDataItem>>() {}.type)
				}
				StringDecoder.decode("") -> {
					highPoemList = Gson().fromJson(jsonData, object : TypeToken<MutableList<PoemsDataItem>>() {}.type)
				}
			}
		}
	}
	
	private fun jumpIdiomsListActivity(dataList: MutableList<ColumnIdiomItem>) {
		val gsonStr = Gson().toJson(dataList)
		val intent = Intent(context, ColumIdiomListActivity::class.java).apply {
			putExtra(StringDecoder.decode(""), gsonStr)
			putExtra(StringDecoder.decode(""), viewData)
			putExtra(StringDecoder.decode(""), selectType)
		}
		context.startActivity(intent)
	}
	
	private fun jumpPoemsListActivity(dataList: MutableList<PoemsDataItem>) {
		val gsonStr = Gson().toJson(dataList)
		val intent = Intent(context, PoemsListActivity::class.java).apply {
			putExtra(StringDecoder.decode(""), gsonStr)
			putExtra(StringDecoder.decode(""), viewData)
			putExtra(StringDecoder.decode(""), selectType)
		}
		context.startActivity(intent)
	}
	
	override fun setDataJson(dataJson: String) {
		viewData = Gson().fromJson(dataJson, StudyColumnViewData::class.java)
	}
	
	override fun setDataListJson(dataListJson: String) {}
	
	override fun setViewJson(viewJson: String) {}
	
	override fun onCreate() {
		EventBus.getDefault().register(this)
		initView()
	}
	
	override fun onPause() {}
	
	override fun onResume() {}
	
	override fun onDestroy() {
		EventBus.getDefault().unregister(this)
	}
	
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(event: BaseEventData?) {
		if (event?.event.equals(StringDecoder.decode(""), ignoreCase = false)) {
			val jsonData = kvUtil.getString(selectType + StringDecoder.decode(""), "")
			when (selectType) {
				StringDecoder.decode("") -> {
					primaryPoemList = Gson().fromJson(jsonData, object : TypeToken<MutableList<PoemsDataItem>>() {}.type)
				}
				StringDecoder.decode("") -> {
					juniorPoemList = Gson().fromJson(jsonData, object : TypeToken<MutableList<PoemsDataItem>>() {}.type)
				}
				StringDecoder.decode("") -> {
					highPoemList = Gson().fromJson(jsonData, object : TypeToken<MutableList<PoemsDataItem>>() {}.type)
				}
			}
		}
	}
}
