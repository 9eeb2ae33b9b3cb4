/*
 * Fills a diamond whose corners are the midpoints of the view's four edges, in the colour given to
 * setPaintColor.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** A rhombus filling the view, in the paint colour. */
class RhombusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    fun setPaintColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on each draw from the current size, so the shape follows any resize;
        // reset drops the previous outline first.
        path.reset()
        path.moveTo(width / 2f, 0f)
        path.lineTo(width.toFloat(), height / 2f)
        path.lineTo(width / 2f, height.toFloat())
        path.lineTo(0f, height / 2f)
        path.close()
        canvas.drawPath(path, paint)
    }
}
