/*
 * Serialises a CommonTest to JSON with Gson and stores it as a string in the MMKV store from
 * MmkvHelper. saveHistory, saveLife and saveGeo run the same code. Each writes the whole object
 * and replaces whatever string was stored under its key.
 */
package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.data.CommonTest
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * Keeps the knowledge quiz's progress (answers and counts) under the key its init reads back.
 */
class CommonViewmodel : ViewModel() {

    fun saveHistory(commonTest: CommonTest, context: Context) {
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(commonTest))
    }

    fun saveLife(commonTest: CommonTest, context: Context) {
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(commonTest))
    }

    fun saveGeo(commonTest: CommonTest, context: Context) {
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(commonTest))
    }
}
