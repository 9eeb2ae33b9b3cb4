/*
 * Draws a set of dots that fill in one per tap. setPointCount sets how many dots there are and
 * empties them all. Each click fills the next dot until all are filled, redraws, and tells the
 * listener the new count.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A die face of up to six dots, drawn in rows of three; each tap fills the next dot and reports how many are filled.
 */
class DiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface DotFilledListener {
        fun onDotFilled(currentFilledCount: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeWidth = 4f }
    private var pointCount = 0
    private var filledCount = 0
    private var listener: DotFilledListener? = null

    init {
        setOnClickListener {
            if (filledCount < pointCount) {
                filledCount++
                invalidate()
                listener?.onDotFilled(filledCount)
            }
        }
    }

    fun setPointCount(count: Int) {
        pointCount = count
        filledCount = 0
        invalidate()
    }

    fun setOnDotFilledListener(listener: DotFilledListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for a width of 150 pixels unless the parent decides otherwise, then matches the
        // height to that width so the face is square.
        val size = resolveSize(150, widthMeasureSpec)
        setMeasuredDimension(size, resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until pointCount) {
            paint.style = if (i < filledCount) Paint.Style.FILL else Paint.Style.STROKE
            // The column comes from i % 3, at 1/6, 3/6 and 5/6 of the width, and the row from i /
            // 3, at 1/4 and 3/4 of the height. Dot 4 therefore lands in the middle of the lower
            // row.
            canvas.drawCircle(width * (i % 3 * 2 + 1) / 6f, height * (i / 3 * 2 + 1) / 4f, width / 10f, paint)
        }
    }
}
