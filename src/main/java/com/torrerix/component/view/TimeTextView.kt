package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextClock

/**
 * The time of day, kept current.
 */
class TimeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextClock(context, attrs)
