package com.torrerix.education.data

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.InputStreamReader
import unnamed.StringDecoder

object ReadBookManager {

    var applicationContext: Context? = null

    val gson: Gson = Gson()

    val mmkv = MMKV.defaultMMKV()

    fun getDataList(): MutableSet<ReadBookItemData> {
        val dataListString: String = mmkv.decodeString(StringDecoder.decode(""), "")
        val dataList: MutableSet<ReadBookItemData>
        dataList = if (dataListString.isNotEmpty()) {
            val type = object : TypeToken<MutableSet<ReadBookItemData>>() {}.type
            val parsed: MutableSet<ReadBookItemData> = gson.fromJson(dataListString, type)
            parsed
        } else {
            mutableSetOf()
        }
        return dataList
    }

    fun readJsonFromAssets(
        context: Context,
        fileName: String,
        operate: (String) -> String = { str -> str }
    ): String {
        return try {
            val inputStream = context.assets?.open(fileName)
            val bf = BufferedReader(
                InputStreamReader(inputStream)
            )
            val stringBuilder = StringBuilder()
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                val result = operate(line!!)
                stringBuilder.append(result)
            }
            bf.close()
            val json: String = stringBuilder.toString()
            json
        } catch (e: Exception) {
            throw FileNotFoundException(StringDecoder.decode(""))
        }
    }

    fun requestData(): MutableSet<ReadBookItemData> {
        if (getDataList().isEmpty()) {
            val type = object : TypeToken<MutableSet<ReadBookItemData>>() {}.type
            val data: MutableSet<ReadBookItemData> = ReadBookManager.gson.fromJson(readJsonFromAssets(applicationContext!!, StringDecoder.decode("")), type)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + data)
            return data
        }
        return getDataList()
    }

    fun saveDataList(dataList: MutableSet<ReadBookItemData>) {
        val dataListString = gson.toJson(dataList)
        mmkv.encode(StringDecoder.decode(""), dataListString)
    }
}
