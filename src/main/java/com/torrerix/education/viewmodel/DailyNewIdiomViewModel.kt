package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torrerix.education.data.DailyIdiomData

import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class DailyNewIdiomViewModel : ViewModel() {

    fun getControlList(context: Context): MutableList<DailyIdiomData> {
        val controlJson = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
            ?: ""
        val controlList: MutableList<DailyIdiomData> = if (!StringUtils.isEmpty(controlJson)) {
            Gson().fromJson(controlJson, ControlListTypeToken().type)
        } else {
            ArrayList()
        }
        return controlList
    }

    fun getUnControlList(context: Context):MutableList<DailyIdiomData>{
        val unControlJson = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
            ?: ""
        val unControlList: MutableList<DailyIdiomData> = if (!StringUtils.isEmpty(unControlJson)) {
            Gson().fromJson(unControlJson, UnControlListTypeToken().type)
        } else {
            ArrayList()
        }
        return unControlList
    }

    fun restart(context: Context){
        val controlList = getControlList(context)
        val unControlList = getUnControlList(context)
        controlList.clear()
        unControlList.clear()
        saveControlList(context,controlList)
        saveUnControlList(context,unControlList)
    }

    fun saveControlList(context: Context,list:List<DailyIdiomData>){
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""),Gson().toJson(list))
    }

    fun saveUnControlList(context: Context,list:List<DailyIdiomData>){
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""),Gson().toJson(list))
    }
}
