/*
 * Loads and saves Event lists as JSON under one key in the storage from MmkvHelper; saveEventList
 * replaces the whole stored list. getEventList parses with EventListType and returns an empty list
 * when the stored text is blank.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.Event
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class GuestsSeatedViewModel : ViewModel() {

    fun getEventList(context: Context): List<Event> {
        val events = MmkvHelper.getMmkv(context).getString(StringDecoder.decode("IBsCMgUtCRYZHjxVbR8lUykaOCUQBhs="), "") ?: ""
        return if (!StringUtils.isBlank(events)) {
            val type = EventListType().type
            Gson().fromJson(events,type)
        } else {
            mutableListOf()
        }
    }

    fun saveEventList(context: Context,list: List<Event>) {
        val eventsListStr = Gson().toJson(list)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode("IBsCMgUtCRYZHjxVbR8lUykaOCUQBhs="), eventsListStr)
    }

}
