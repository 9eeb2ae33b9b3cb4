package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.StepMusicSheetData

/**
 * The sheet music the user opened, newest first, kept in the app's store and grouped by the day it was opened.
 */
object BrowseHistoryStore {
    private const val KEY = "step_music_browse_history"
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    class Entry(val stepMusicData: StepMusicSheetData, val time: Long)

    fun addHistory(context: Context, data: StepMusicSheetData) {
        val list = read(context)
        /**
         * Inserting at 0 keeps the newest first. Every open adds an entry, even for sheet music
         * already listed.
         */
        list.add(0, Entry(data, System.currentTimeMillis()))
        MmkvHelper.getMmkv(context).putString(KEY, Gson().toJson(list))
    }

    /** The entries under "today", "yesterday" and "before". */
    fun groupByDate(context: Context): Map<String, List<Entry>> {
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        return read(context).groupBy {
            when {
                it.time >= today -> "today"
                // "yesterday" covers the 24 hours before today's start; anything older is
                // "before". A group with no entries is absent from the map.
                it.time >= today - DAY_MILLIS -> "yesterday"
                else -> "before"
            }
        }
    }

    private fun read(context: Context): MutableList<Entry> {
        val json = MmkvHelper.getMmkv(context).getString(KEY, null) ?: return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<Entry>>() {}.type)
    }
}
