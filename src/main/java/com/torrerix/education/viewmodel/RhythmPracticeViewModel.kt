/*
 * Stores the day-to-milliseconds practice map as JSON under one MMKV key; getDateMap loads it and
 * saveDateMap overwrites it whole.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.MmkvHelper

/**
 * The rhythm practice record: the milliseconds practised on each day, keyed by the day's start.
 */
class RhythmPracticeViewModel : ViewModel() {

    fun getDateMap(context: Context): MutableMap<Long, Long> {
        val json = MmkvHelper.getMmkv(context).getString(KEY, "") ?: ""
        if (json.isBlank()) return mutableMapOf()
        // Gson writes the Long keys as JSON strings and parses them back into Long through the
        // TypeToken; nothing stored yet gives an empty map.
        return Gson().fromJson(json, object : TypeToken<MutableMap<Long, Long>>() {}.type)
    }

    fun saveDateMap(context: Context, map: MutableMap<Long, Long>) {
        MmkvHelper.getMmkv(context).putString(KEY, Gson().toJson(map))
    }

    private companion object {
        const val KEY = "rhythm_practice_dates"
    }
}
