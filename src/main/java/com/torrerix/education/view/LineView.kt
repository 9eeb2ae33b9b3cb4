/*
 * Draws a single straight line between two points with an anti-aliased paint whose stroke width
 * comes from DimensionConverter.toPx(2). Callers move the line with setPoints and recolour it with
 * setColor; both trigger a redraw.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import unnamed.DimensionConverter
import unnamed.StringDecoder

class LineView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {
    /**
     * Colour string parsed into the paint in init. Later changes go through setColor.
     */
    private var color = StringDecoder.decode("ZF5XcUFCSg==")
    private val strokeWidth = DimensionConverter.toPx(2).toFloat()
    /**
     * Both endpoints default to the origin, so the line has zero length until setPoints supplies
     * coordinates in this view's own pixel space.
     */
    private var startPoint = Pair(0f, 0f)
    private var endPoint = Pair(0f, 0f)
    private val paint: Paint = Paint()

    init {
        paint.flags = Paint.ANTI_ALIAS_FLAG
        paint.strokeWidth = strokeWidth
        paint.color = Color.parseColor(color)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(startPoint.first, startPoint.second, endPoint.first, endPoint.second,paint)
    }

    fun setPoints(startPoint: Pair<Float, Float>, endPoint: Pair<Float, Float>) {
        this.startPoint = startPoint
        this.endPoint = endPoint
        invalidate()
    }

    /**
     * The field is assigned before parsing, and Color.parseColor throws IllegalArgumentException
     * for an unrecognised string, so a bad value leaves the field changed but the paint unchanged.
     */
    fun setColor(color: String) {
        this.color = color
        paint.color = Color.parseColor(color)
        invalidate()
    }
}
