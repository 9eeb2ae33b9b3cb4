/*
 * Centres the text and makes it bold once, at construction. Passing the current typeface to
 * setTypeface keeps its family and only adds the bold style.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A page's title bar: its title, centred and bold.
 */
class TitleBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTypeface(typeface, Typeface.BOLD)
    }
}
