/*
 * Builds a fresh CalendarAdapter from the view's current viewData and viewModel on every
 * invocation.
 */
package com.torrerix.education.view

import com.torrerix.education.adapter.CalendarAdapter
import kotlin.jvm.functions.Function0

internal class CalendarAdapterProvider(private val view: ExtraTodoView) : Function0<CalendarAdapter> {
    override fun invoke(): CalendarAdapter = CalendarAdapter(view.viewData, view.viewModel)
}
