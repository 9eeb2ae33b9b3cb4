package com.torrerix.education.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.torrerix.component.util.CalendarUtil

internal suspend fun ExtraTodoView.loadExtraTodoDates() {
  val dates = viewModel.calendarList.value.orEmpty()
  val selectedTime = viewModel.selectedDay.value ?: System.currentTimeMillis()
  // With no matching day, index 0 is used, so the first week is shown.
  val selectedIndex = dates.indexOfFirst { time ->
    CalendarUtil.isSameDay(time.date, selectedTime)
  }.takeIf { it >= 0 } ?: 0
  // The week (row of seven days) that contains the selected day
  val weekDates = dates.chunked(7)[selectedIndex / 7]
  // Keys are positions 0–6 within the week; e.g. selected index 10 picks the second chunk, dates
  // 7–13.
  val byDay = mutableMapOf<Int, List<Pair<Long, Long>>>()
  weekDates.forEachIndexed { index, time ->
    val (start, end) = CalendarUtil.dayBounds(time.date)
    byDay[index] = dao.findBetween(start, end).map { it.startMillis to it.endMillis }
  }
  withContext(Dispatchers.Main) {
    binding.extraTodoDateView.setData(byDay)
    binding.emptyText.visibility = View.GONE
  }
}
