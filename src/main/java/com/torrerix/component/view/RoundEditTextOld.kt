/*
 * A frame layout holding one full-width EditText. Its setters pass the hint, text color, size,
 * gravity and length limit straight to that EditText.
 */
package com.torrerix.component.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

class RoundEditTextOld @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val editText = EditText(context)

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setHint(hint: String) { editText.hint = hint }

    fun setTextColor(color: Int) { editText.setTextColor(color) }

    /**
     * The size is taken in scaled pixels, as with EditText's one-argument setTextSize.
     */
    fun setTextSize(size: Float) { editText.textSize = size }

    fun setGravity(gravity: Int) { editText.gravity = gravity }

    /**
     * Replaces every input filter with a single length limit, so any earlier filters are dropped.
     */
    fun setMaxLength(length: Int) { editText.filters = arrayOf(InputFilter.LengthFilter(length)) }
}
