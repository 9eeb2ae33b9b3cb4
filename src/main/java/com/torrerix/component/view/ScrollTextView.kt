package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.widget.NestedScrollView

/**
 * A text that scrolls when it is longer than its box, with rounded corners.
 */
class ScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    val textView = TextView(context)
    private val roundStyle = RoundStyle(this)

    init {
        // The text fills the width and grows in height, so the scroll view scrolls once the text
        // is taller than its box.
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setRadius(radius: Int) {
        // RoundStyle takes the radius as a float here, so the int is widened: 8 becomes 8f.
        roundStyle.setRadius(radius.toFloat())
    }
}
