package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomStudy
import com.torrerix.education.data.IdiomStudyData
import com.torrerix.education.databinding.EducationIdiomLastActivityBinding
import com.tencent.mmkv.MMKV

import unnamed.IdiomStudyState
import unnamed.StringDecoder

class IdiomStudyLastActivity : BaseActivity<EducationIdiomLastActivityBinding>() {
 companion object {
  const val MODEL_RANDOM = 0//随机
  const val MODEL_LIST = 1//列表
 }
 val obj : IdiomStudyState = IdiomStudyState
 val list = obj.idiomList().value
 var position =0
 var first =1
 override fun onViewInflate() {

  (intent.getSerializableExtra(StringDecoder.decode("")) as? IdiomStudyData)?.apply {
   bgImgUrl?.takeIf { !it.isBlank() }?.let {
    GlideUtils.loadImage(it,binding.root)
   } ?: kotlin.run {
    binding.root.background = GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM,
     intArrayOf(
      // 指定渐变的起始颜色
      Color.parseColor(bgColorStart?:StringDecoder.decode("")),
      // 指定渐变的结束颜色，若指定了多余2种颜色
      // 则系统会均匀地为这些颜色值分配位置
      Color.parseColor(bgColorEnd?:StringDecoder.decode(""))
     )
    )

   }
   binding.theme.text = textString?: StringDecoder.decode("")
  }
  if (list.isNullOrEmpty() ) {
   ToastUtils.showShort(StringDecoder.decode(""))
   this.finish()
   return
  }
  initView()
  if(position < list!!.size){
   showItem(obj.idiomList().value!!.get(position))
  }
 }

 fun initView() {
  binding.yes.setOnClickListener {
   first=1
   if(position >=list!!.size) {
     saveLiveData()
    binding.no.visibility = View.GONE
    Toast.makeText(
     this,
     StringDecoder.decode(""),
     Toast.LENGTH_SHORT
    ).show()
    finish()
    return@setOnClickListener
   }
   if(list.isNullOrEmpty()){
    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
    finish()
    return@setOnClickListener
   }
   if(list!!.get(position).gonggu) {
    if((position) >= list.size-1) {
     obj.reviewCount().setValue(obj.reviewCount().value!!-1)
     if(obj.reviewCount().value!!<0) {
      obj.reviewCount().value = 0
     }
     obj.reviewCount().postValue(obj.reviewCount().value)
     list!!.removeAt(position)
     obj.idiomList().value = list
     obj.idiomList().postValue(list)
     obj.studyCount().setValue(
      obj.studyCount().value?:1
     )
     obj.studyCount().postValue(obj.studyCount().value?:1)
     obj.idiomList().postValue(list)
     saveLiveData()
     obj.studyCount().postValue(obj.studyCount().value!!+1)
     obj.progressPercent().value = ((obj.totalCount() - list!!.size )*100f/ obj.totalCount()).toInt()
     return@setOnClickListener
    }
    obj.reviewCount().setValue(obj.reviewCount().value!!-1)
    if(obj.reviewCount().value!!<0) {
     obj.reviewCount().value = 0
    }
    obj.reviewCount().postValue(obj.reviewCount().value)
    list!!.removeAt(position)
    showItem(list.get(position))
    obj.idiomList().value = list
    obj.idiomList().postValue(list)
    obj.studyCount().setValue(
     obj.studyCount().value?:1
    )
    obj.studyCount().postValue(obj.studyCount().value?:1)
    obj.idiomList().postValue(list)
    saveLiveData()
    obj.studyCount().postValue(obj.studyCount().value!!+1)
    obj.progressPercent().value = ((obj.totalCount() - list!!.size )*100f/ obj.totalCount()).toInt()
   }  else {
    if(position < list!!.size) {
     if((position) < list!!.size-1) {
      list!!.removeAt(position)
      showItem(list.get(position))
      obj.idiomList().value = list
      obj.idiomList().postValue(list)
      Log.d(StringDecoder.decode(""), StringDecoder.decode("")+"$position,$list");
     }
     else{

      Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()

      obj.studyCount().postValue(obj.studyCount().value?:1)
      list!!.removeAt(position)
      position = 0

      obj.idiomList().postValue(list)
      obj.idiomList().value = list
      saveLiveData()
      obj.studyCount().postValue(obj.studyCount().value!!+1)
      obj.progressPercent().value = ((obj.totalCount() - list!!.size )*100f/ obj.totalCount()).toInt()
      finish()
      Log.d(StringDecoder.decode(""), StringDecoder.decode("")+"$position,$list");

     }
     obj.studyCount().postValue(obj.studyCount().value?:1)
     obj.idiomList().postValue(list)
     saveLiveData()
     obj.studyCount().postValue(obj.studyCount().value!!+1)
     obj.progressPercent().value = ((obj.totalCount() - list!!.size )*100f/ obj.totalCount()).toInt()
    }
    else {
     saveLiveData()
     binding.no.visibility = View.GONE
     Toast.makeText(
      this,
      StringDecoder.decode(""),
      Toast.LENGTH_SHORT
     ).show()
     finish()
    }
   }

  }
  binding.no.setOnClickListener {
   if(first!=0){
    if(position < list!!.size) {
     showAllItem(list!!.get(position))
    }
    // 切换标志位
    first--
   }else{
    first=1
    if(position >= list!!.size) {
     saveLiveData()
     finish()
     return@setOnClickListener
    }
    if (list!!.get(position).gonggu==false) {
     list!!.get(position).gonggu=true
     position++
     if(position < (list!!.size)) {
      showItem(list.get(position))
      obj.reviewCount().postValue(obj.reviewCount().value!!+1)
     }else{
      obj.reviewCount().postValue(obj.reviewCount().value!!+1)
      obj.reviewCount().setValue(
       obj.reviewCount().value!!+1
      )
      Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
      saveLiveData()
      finish()
     }
    }
    else{
     if((position+1) < (list.size)) {
      position++
      showItem(list.get(position))
     }else{
      Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
      saveLiveData()
      finish()
     }
    }
   }


  }

  binding.back.setOnClickListener {
   onBackPressed()
  }
 }

 override fun onBackPressed() {
  saveLiveData()
  super.onBackPressed()
 }

 override fun createViewBinding(): EducationIdiomLastActivityBinding = EducationIdiomLastActivityBinding.inflate(LayoutInflater.from(this))
 fun prasePing(input: String): List<String> {
  val splitStrings = input.split(',')
  val list = ArrayList<String>().apply { addAll(splitStrings) }
  return list
 }
 fun saveLiveData() {
  MMKV.defaultMMKV().apply {

   encode(StringDecoder.decode(""), obj.progressPercent().value ?: 0)
   encode(StringDecoder.decode(""), obj.dailyCount().value ?: 0)
   encode(StringDecoder.decode(""), obj.reviewCount().value ?: 0)
   encode(StringDecoder.decode(""), obj.studyCount().value ?: 0)
   encode(StringDecoder.decode(""), obj.dailyCountTotal().value ?: 0)
    // 遍历 list 并将每个项目转化为 json
    val jsonList = obj.idiomList().value?.map { it.toJson() } ?: emptyList()
    // 将 json 列表转化为集合保存
    encode(StringDecoder.decode(""), jsonList.toSet())
    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + jsonList)
  }
 }
 fun  showAllItem(item: IdiomStudy) {
  //解析item 中的pinyin 字段，用 ',' 分隔，每组一个文本框
  val list = prasePing(item.pinyin)
  val text1 = item.phrase[0]
  val text2 = item.phrase[1]
  val text3 = item.phrase[2]
  val text4 = item.phrase[3]
  //切割list 为4个变量 用于显示
  val text11 = list[0]
  val text22 = list[1]
  val text33 = list[2]
  val text44 = list[3]
  val shiyi =item.definition
  val liju =item.example
  val shili =item.origin
  val yufa =item.syntax

  binding.apply {
   //文本框

   this.text1.text=text1.toString()
   this.text2.text=text2.toString()
   this.text3.text=text3.toString()
   this.text4.text=text4.toString()
   //文本框
   this.text11.text=text11
   this.text22.text=text22
   this.text33.text=text33
   this.text44.text=text44
   this.shiyi.text=shiyi
   this.shili.text=shili
   this.liju.text=liju
   this.yufa.text=yufa
  }
 }
 fun showItem(item: IdiomStudy){
  //解析item 中的pinyin 字段，用 ',' 分隔，每组一个文本框
  val list = prasePing(item.pinyin)
  val text1 = item.phrase[0]
  val text2 = item.phrase[1]
  val text3 = item.phrase[2]
  val text4 = item.phrase[3]
  Log.d(StringDecoder.decode(""),item.phrase.toString())
  Log.d(StringDecoder.decode(""),list.size.toString())
  //切割list 为4个变量 用于显示
  val text11 = list[0]
  val text22 = list[1]
  val text33 = list[2]
  val text44 = list[3]
  binding.apply {
  //文本框

  this.text1.text=text1.toString()
  this.text2.text=text2.toString()
  this.text3.text=text3.toString()
  this.text4.text=text4.toString()
  //文本框

  this.text11.text=text11
  this.text22.text=text22
  this.text33.text=text33
  this.text44.text=text44
  shiyi.text = ""
  shili.text = ""
  liju.text = ""
  yufa.text = ""
  }

 }


}
