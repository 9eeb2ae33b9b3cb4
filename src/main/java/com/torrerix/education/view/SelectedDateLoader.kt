/*
 * Finds the selected day in the view model's calendar list, splits that list into weeks of seven,
 * and queries the DAO for each day of the matching week. It then shows the day-index-to-time-range
 * map on the main thread.
 */
package com.torrerix.education.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.torrerix.component.util.CalendarUtil

class SelectedDateLoader(
    private val view:ExtraTodoView,
    private val selected: Long
    ) {
    suspend fun load() {
        val calendarData = view.viewModel.calendarList.value ?: emptyList()
        val selectedIndex = calendarData.indexOfFirst {
            CalendarUtil.isSameDay(it.date, selected)
        }
        //按照星期将数据分割
        val week = calendarData.chunked(7)
        // A missing day gives index -1, which clamps to week 0; index 9 gives week 1.
        val today = maxOf(selectedIndex, 0) / 7
        val displayData = week[today]
        val data = displayData.withIndex().associate {
            val range = CalendarUtil.dayBounds(it.value.date)
            it.index to view.dao.findBetween(range.first, range.second).map {
                it.startMillis to it.endMillis
            }
        }

        withContext(Dispatchers.Main) {
            view.showExtraTodoMap(data)
        }
    }
}
