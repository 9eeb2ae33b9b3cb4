/*
 * Puts the given day-keyed time ranges into the date view and hides the empty text.
 */
package com.torrerix.education.view

import android.view.View

internal fun ExtraTodoView.showExtraTodoMap(map: Map<Int, List<Pair<Long, Long>>>) {
  binding.extraTodoDateView.setData(map)
  binding.emptyText.visibility = View.GONE
}
