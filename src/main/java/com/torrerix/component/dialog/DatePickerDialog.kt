package com.torrerix.component.dialog

import android.content.Context
import com.torrerix.component.data.DateInfo

/** The platform date picker, handing the picked date on as a DateInfo. */
class DatePickerDialog(context: Context, onPicked: (DateInfo) -> Unit) : android.app.DatePickerDialog(context) {
    init {
        // month is the platform's 0-based month, passed to DateInfo unchanged.
        setOnDateSetListener { _, year, month, day -> onPicked(DateInfo(year, month, day)) }
    }
}
