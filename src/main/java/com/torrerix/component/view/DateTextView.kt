/*
 * A text clock that shows the date as a four-digit year, month and day joined by dashes.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextClock

/**
 * Today's date, kept current.
 */
class DateTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextClock(context, attrs) {

    init {
        // Setting both formats keeps the same date text whether the device uses a 12- or a 24-hour
        // clock.
        format12Hour = DATE_FORMAT
        format24Hour = DATE_FORMAT
    }

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
