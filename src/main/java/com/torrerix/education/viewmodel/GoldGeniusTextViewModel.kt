/*
 * Loads and stores the GoldGeniusTextData list as one JSON string under a single key in the
 * storage from MmkvHelper. Reading returns an empty mutable list when nothing or only blank text
 * is stored.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.GoldGeniusTextData
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class GoldGeniusTextViewModel : ViewModel() {

    fun getTextList(context: Context): MutableList<GoldGeniusTextData> {
        val textList = MmkvHelper.getMmkv(context).getString(StringDecoder.decode("IAELJS4VHx0RHypuRh8rQhgCDjIF"), "") ?: ""
        return if (!StringUtils.isBlank(textList)) {
            val type = TextListType().type
            Gson().fromJson(textList,type)
        } else {
            mutableListOf()
        }
    }

    /**
     * Writes listStr as given under the same key getTextList reads, so it must be JSON in the
     * shape TextListType describes.
     */
    fun saveTextList(context: Context,listStr: String) {
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode("IAELJS4VHx0RHypuRh8rQhgCDjIF"),listStr)
    }

}
