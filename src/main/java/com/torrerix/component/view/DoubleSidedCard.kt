package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A card with two faces, its first child in front and its second behind; flip() turns it over.
 */
class DoubleSidedCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var enableFlip = true
    private var onTurnBack: (() -> Unit)? = null

    fun setOnTurnBack(listener: () -> Unit) {
        onTurnBack = listener
    }

    /**
     * This needs two inflated children; reset() reads child 0 and child 1.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        reset()
    }

    /**
     * The faces are toggled by child 0's visibility. onTurnBack runs on every flip, in either
     * direction.
     */
    fun flip() {
        val front = getChildAt(0).visibility == VISIBLE
        // INVISIBLE keeps the hidden face's size in the layout.
        getChildAt(0).visibility = if (front) INVISIBLE else VISIBLE
        getChildAt(1).visibility = if (front) VISIBLE else INVISIBLE
        onTurnBack?.invoke()
    }

    fun reset() {
        getChildAt(0).visibility = VISIBLE
        getChildAt(1).visibility = INVISIBLE
    }
}
