// Stand-in for SlideLayout (com.d.lib.slidelayout, not served): a row that slides open to show the menu behind its
// content, and closes again. Called members only; jqsbd is the name the app's calls use for setting the open state.
package com.d.lib.slidelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var isOpen = false
        private set

    /** Opens or closes the row; the content slides left by the width of the menu behind it. */
    fun jqsbd(open: Boolean, withAnim: Boolean) {
        isOpen = open
        val menuWidth = if (childCount > 1) getChildAt(0).width else 0
        val content = if (childCount > 0) getChildAt(childCount - 1) else return
        val x = if (open) -menuWidth.toFloat() else 0f
        if (withAnim) content.animate().translationX(x) else content.translationX = x
    }

    fun close(withAnim: Boolean, force: Boolean) {
        if (isOpen || force) jqsbd(false, withAnim)
    }
}
