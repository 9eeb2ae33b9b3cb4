package com.torrerix.education.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.torrerix.component.util.CalendarUtil

internal suspend fun ExtraTodoView.loadSelectedDayExtraTodos() {
  val selectedTime = viewModel.selectedDay.value ?: System.currentTimeMillis()
  val (start, end) = CalendarUtil.dayBounds(selectedTime)
  // The query runs on the IO dispatcher so this coroutine's thread is not held.
  val selectedDayTodos = withContext(Dispatchers.IO) {
    dao.findBetween(start, end).map { todo -> todo.startMillis to todo.endMillis }
  }
  withContext(Dispatchers.Main) {
    // Only key 0 is filled, so the view gets a single day.
    binding.extraTodoDateView.setData(mapOf(0 to selectedDayTodos))
    binding.emptyText.visibility = View.GONE
  }
}
