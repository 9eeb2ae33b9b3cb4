/*
 * A TextClock that shows 24-hour hours and minutes whatever the device setting, because the same
 * pattern is set for both the 12-hour and the 24-hour mode.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextClock

/**
 * The time of day, kept current.
 */
class TimeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextClock(context, attrs) {

    init {
        format12Hour = TIME_FORMAT
        format24Hour = TIME_FORMAT
    }

    private companion object {
        const val TIME_FORMAT = "HH:mm"
    }
}
