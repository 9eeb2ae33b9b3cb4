/*
 * Draws a light gray full ring, then an arc in the foreground color over it. The arc runs
 * clockwise from the top, and its sweep is the progress as a share of 100.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring filled clockwise to the progress (0..100). */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
    }
    private var fgColor = Color.BLUE
    private var progress = 0f

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    fun setFgColor(color: Int) {
        fgColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The ring is inset by the stroke width on every side so the 12-pixel stroke is not cut
        // off at the view's edges.
        val rect = RectF(paint.strokeWidth, paint.strokeWidth, width - paint.strokeWidth, height - paint.strokeWidth)
        paint.color = Color.LTGRAY
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = fgColor
        // Starting at -90 degrees puts the arc's start at the top. Progress 25 gives a 90-degree
        // sweep, a quarter ring ending at the right.
        canvas.drawArc(rect, -90f, progress * 360 / 100, false, paint)
    }
}
