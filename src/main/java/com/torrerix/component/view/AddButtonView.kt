/*
 * Adds a setter for the background color to the text view it extends.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet

/** The round "add" button. */
class AddButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RoundTextView(context, attrs) {

    /**
     * Swaps whatever background the view had for a plain color fill.
     */
    fun setBgColor(color: Int) {
        setBackgroundColor(color)
    }
}
