/*
 * Draws up to three line series over a row of date labels and turns horizontal swipes into
 * callbacks. Each setter swaps the dates, one series or one colour and then redraws through show.
 * onDraw spreads the dates evenly across the width and scales every series to its own maximum.
 * Touch handling only compares where a touch went down with where it came up.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * The learning of a run of days as three lines (idioms, poems, minutes), the days named below them.
 * A swipe to the left or right is handed to the [MoveCallback].
 */
class DataLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface MoveCallback {
        fun onLeftMove()
        fun onRightMove()
    }

    private var moveCallback: MoveCallback? = null
    private var dates = listOf<String>()
    /**
     * Keyed by each series' paint. The LinkedHashMap keeps the order in which series were first
     * set, which is also the draw order, and setting a series again replaces its list without
     * moving it.
     */
    private val lines = LinkedHashMap<Paint, List<String>>()
    private val idiomPaint = linePaint()
    private val poemPaint = linePaint()
    private val timePaint = linePaint()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 24f }
    private var downX = 0f

    private fun linePaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 4f }

    fun setMoveCallback(callback: MoveCallback) {
        moveCallback = callback
    }

    fun setDateData(data: List<String>) = show { dates = data }

    fun setIdiomData(data: List<String>) = show { lines[idiomPaint] = data }

    fun setPoemData(data: List<String>) = show { lines[poemPaint] = data }

    fun setTimeData(data: List<String>) = show { lines[timePaint] = data }

    fun setIdiomPaintColor(color: Int) = show { idiomPaint.color = color }

    fun setPoemPaintColor(color: Int) = show { poemPaint.color = color }

    fun setTimePaintColor(color: Int) = show { timePaint.color = color }

    private fun show(change: () -> Unit) {
        change()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val count = dates.size
        if (count == 0) return
        // Each date gets one equal slot: 7 dates on a 700-pixel view give a step of 100, with the
        // points at the slot centres 50, 150 and so on.
        val step = width / count.toFloat()
        val bottom = height - textPaint.textSize * 2
        dates.forEachIndexed { i, date -> canvas.drawText(date, i * step, height - textPaint.textSize / 2, textPaint) }
        lines.forEach { (paint, values) ->
            val numbers = values.map { it.toFloatOrNull() ?: 0f }
            // Each series is scaled to its own peak. Text that is not a number counts as 0, and an
            // empty or all-zero series uses 1 so there is no division by zero. With values 2 and
            // 4, the first point sits halfway down to the bottom margin and the second at the top.
            val max = numbers.maxOrNull()?.takeIf { it > 0 } ?: 1f
            for (i in 1 until numbers.size) {
                canvas.drawLine((i - 1) * step + step / 2, bottom * (1 - numbers[i - 1] / max),
                    i * step + step / 2, bottom * (1 - numbers[i] / max), paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                if (dx < -ViewConfiguration.get(context).scaledTouchSlop) moveCallback?.onLeftMove()
                if (dx > ViewConfiguration.get(context).scaledTouchSlop) moveCallback?.onRightMove()
            }
        }
        // Returning true keeps the gesture coming to this view, so the ACTION_UP that measures the
        // swipe arrives. Moves no wider than the touch slop fire neither callback.
        return true
    }
}
