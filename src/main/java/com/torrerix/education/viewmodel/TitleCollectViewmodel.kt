/*
 * Reads the collection from MMKV: a JSON map from TitleType to starred ExamQuestion lists, and a
 * JSON list of ConsultData. The map feeds two lists split by type: the types in COMPUTER, and for
 * the teacher list every other type except None. Each entry of either list only names a type that
 * has at least one starred question.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleType
import com.torrerix.education.view.ConsultDataListTypeToken
import unnamed.MmkvHelper
import unnamed.StringDecoder

/** The collection: the questions starred in the exams, by type, and the consult articles collected. */
class TitleCollectViewmodel : ViewModel() {

    fun getCollectMap(context: Context): Map<TitleType, List<ExamQuestion>> {
        val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode("AhYGLCcbHwQVBT1UXiU2TiYDKiAB"), "") ?: ""
        // An absent or blank stored value gives an empty map.
        return if (json.isBlank()) mapOf() else Gson().fromJson(json, object : TypeToken<Map<TitleType, List<ExamQuestion>>>() {}.type)
    }

    fun getComputerList(context: Context): List<TitleCollectData> = collected(context, COMPUTER)

    /**
     * All enum values minus the three computer types and None.
     */
    fun getTeacherList(context: Context): List<TitleCollectData> = collected(context, TitleType.values().toList() - COMPUTER - TitleType.None)

    fun getSpringCloudList(context: Context): List<ConsultData> {
        val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (json.isBlank()) listOf() else Gson().fromJson(json, ConsultDataListTypeToken().type)
    }

    /**
     * A type whose question list is empty is left out, so a type shows only while it holds at
     * least one question.
     */
    private fun collected(context: Context, types: List<TitleType>): List<TitleCollectData> =
        getCollectMap(context).filter { it.key in types && it.value.isNotEmpty() }.map { TitleCollectData(it.key) }

    private companion object {
        val COMPUTER = listOf(TitleType.TextDocuments, TitleType.SpreadSheet, TitleType.Presentations)
    }
}
