package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.torrerix.component.util.CalendarUtil

/**
 * The to-dos of a week (seven columns) or of a day (one), each drawn as a bar down its column from the time it
 * starts to the time it ends; the day runs from the top to the bottom.
 */
class ExtraTodoDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class DisplayMode { Week, Day }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var barSelectedColor = Color.BLUE
    private var barBackgroundColor = Color.LTGRAY
    private var displayMode = DisplayMode.Week
    private var data: Map<Int, List<Pair<Long, Long>>> = emptyMap()

    fun setBarSelectedColor(color: Int) {
        barSelectedColor = color
        invalidate()
    }

    fun setBarBackgroundColor(color: Int) {
        barBackgroundColor = color
        invalidate()
    }

    fun setDisplayMode(mode: DisplayMode) {
        displayMode = mode
        invalidate()
    }

    /** The spans of each column, keyed by the column (0 to 6 in a week, 0 for a day), as start and end millis. */
    fun setData(data: Map<Int, List<Pair<Long, Long>>>) {
        this.data = data
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val columns = if (displayMode == DisplayMode.Week) 7 else 1
        val columnWidth = width.toFloat() / columns
        // A float, so the fractions below are not cut to whole numbers as Long division would.
        val dayMillis = 24 * 60 * 60 * 1000f
        for (column in 0 until columns) {
            // Each bar is inset 2 px on either side, leaving 4 px between columns.
            val left = column * columnWidth + 2
            paint.color = barBackgroundColor
            canvas.drawRect(left, 0f, left + columnWidth - 4, height.toFloat(), paint)
            paint.color = barSelectedColor
            data[column].orEmpty().forEach { (start, end) ->
                val dayStart = CalendarUtil.getDayStart(start)
                val top = (start - dayStart) / dayMillis * height
                // An end past midnight is cut at the bottom. Keys beyond the columns shown, such
                // as 1 to 6 in Day mode, are never drawn.
                val bottom = ((end - dayStart) / dayMillis).coerceAtMost(1f) * height
                canvas.drawRect(left, top, left + columnWidth - 4, bottom, paint)
            }
        }
    }
}
