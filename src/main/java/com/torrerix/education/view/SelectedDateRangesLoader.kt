/*
 * Reads the start and end times of entries within the selected day's bounds on the IO dispatcher.
 */
package com.torrerix.education.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.torrerix.component.util.CalendarUtil

class SelectedDateRangesLoader(
    private val selected: Long,
    private val view: ExtraTodoView,
) {

    suspend fun load() {
        val range = CalendarUtil.dayBounds(selected)
        // The single day is keyed as index 0, the same map shape the week loader produces.
        val selectedRanges = mapOf(0 to withContext(Dispatchers.IO) {
            view.dao.findBetween(range.first,range.second).map {
                it.startMillis to it.endMillis
            }
        })

        // On the main thread, the date view gets the ranges and the empty text is hidden.
        withContext(Dispatchers.Main) {
            view.binding.extraTodoDateView.setData(selectedRanges)
            view.binding.emptyText.visibility = View.GONE
        }
    }
}
