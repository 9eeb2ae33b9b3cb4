package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.CivilQuestionData
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * 用了存储上次做题的位置
 *
 */
class CivilTestViewmodel : ViewModel() {

	/**
	 * 保存政治的练习题到内存中
	 */
	fun savePoliticsList(context: Context, politicsList:MutableList<CivilQuestionData>){
		val testTips = Gson().toJson(politicsList)
		MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""),testTips)
	}

	/**
	 * 获取政治的列表
	 */
	fun getPoliticsList(context: Context):MutableList<CivilQuestionData>{
		val mmkv = MmkvHelper.getMmkv(context)
		val testStr = mmkv.getString(StringDecoder.decode(""),"")?:""
		var testList:MutableList<CivilQuestionData> = mutableListOf()
		if (!testStr.isBlank()){
			testList = Gson().fromJson<MutableList<CivilQuestionData>>(testStr,object : TypeToken<MutableList<CivilQuestionData>>(){}.type)
		}
		return testList
	}

	/**
	 * 保存政治的位置到sp中
	 */
	fun setPoliticsPosition(context: Context,position:Int){
		val sp = MmkvHelper.getMmkv(context)
		sp.putInt(StringDecoder.decode(""),position)
	}

	/**
	 * 获取政治的位置
	 */
	fun getPoliticsPosition(context: Context):Int{
		val sp = MmkvHelper.getMmkv(context)
		return sp.getInt(StringDecoder.decode(""),0)
	}

	/**
	 * 保存国策的练习题到内存中
	 */
	fun saveCivilList(context: Context,civilList:MutableList<CivilQuestionData>){
		val civilTest = Gson().toJson(civilList)
		MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""),civilTest)
	}

	/**
	 * 获取国策的练习题列表
	 */
	fun getCivilList(context: Context):MutableList<CivilQuestionData>{
		val mmkv = MmkvHelper.getMmkv(context)
		val civilStr = mmkv.getString(StringDecoder.decode(""),"")?:""
		var civilList:MutableList<CivilQuestionData> = mutableListOf()
		if (!civilStr.isBlank()){
			civilList = Gson().fromJson<MutableList<CivilQuestionData>>(civilStr,object : TypeToken<MutableList<CivilQuestionData>>(){}.type)
		}
		return civilList
	}

	/**
	 * 保存国策的位置到sp中
	 */
	fun setCivilPosition(context: Context,position:Int){
		val sp = MmkvHelper.getMmkv(context)
		sp.putInt(StringDecoder.decode(""),position)
	}

	/**
	 * 获取国策的位置
	 */
	fun getCivilPosition(context: Context):Int{
		val sp = MmkvHelper.getMmkv(context)
		return sp.getInt(StringDecoder.decode(""),0)
	}

	/**
	 * 保存数量关系的信息到内存中
	 */
	fun saveNumberList(context: Context,numberList:MutableList<CivilQuestionData>){
		val numberTest = Gson().toJson(numberList)
		MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""),numberTest)
	}

	/**
	 * 获取数量关系的信息
	 */
	fun getNumberList(context: Context):MutableList<CivilQuestionData>{
		val mmkv = MmkvHelper.getMmkv(context)
		val numberStr = mmkv.getString(StringDecoder.decode(""),"")?:""
		var numberList:MutableList<CivilQuestionData> = mutableListOf()
		if (!numberStr.isBlank()){
			numberList = Gson().fromJson<MutableList<CivilQuestionData>>(numberStr,object : TypeToken<MutableList<CivilQuestionData>>(){}.type)
		}
		return numberList
	}

	/**
	 * 保存数量关系位置到sp中
	 */
	fun setNumberPosition(context: Context,position:Int){
		val sp = MmkvHelper.getMmkv(context)
		sp.putInt(StringDecoder.decode(""),position)
	}

	/**
	 * 获取数量关系的位置
	 */
	fun getNumberPosition(context: Context):Int{
		val sp = MmkvHelper.getMmkv(context)
		return sp.getInt(StringDecoder.decode(""),0)
	}
}
