/*
 * Draws a TextView's text as one path, centered in the view, outlined with strokePaint and then
 * filled with textPaint. The stroke color and width come from XML attributes or the properties,
 * whose setters only invalidate. onDraw copies them, along with the current text color, size and
 * typeface, into the paints on every draw.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.torrerix.component.R

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val textPath = Path()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    // 默认描边颜色
    var strokeColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    // 默认描边宽度
    var strokeWidth: Float = 3f
        set(value) {
            field = value
            invalidate()
        }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        strokeColor = ta.getColor(R.styleable.StrokeTextView_strokeColor, strokeColor)
        strokeWidth = ta.getDimension(R.styleable.StrokeTextView_strokeWidth, strokeWidth)
        ta.recycle()
        updatePaints()
    }

    private fun updatePaints() {
        // 更新描边画笔
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth

        // 更新填充画笔
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        textPaint.typeface = typeface
    }

    /**
     * super.onDraw is not called, so the TextView draws no text of its own; gravity and padding
     * are ignored.
     */
    override fun onDraw(canvas: Canvas) {
        val text16 = text.toString()
        if (text16.isEmpty()) return
        updatePaints()

        // 1. 先画描边
        // 基准线位置
        val metrics = textPaint.fontMetrics
        // Centers the glyph box vertically: with height 100, ascent -30 and descent 8, the
        // baseline is 50 - (-22)/2 = 61.
        val baseline = (height / 2).toFloat() - (metrics.ascent + metrics.descent) / 2

        // 水平居中计算
        val textWidth = textPaint.measureText(text16)
        // With a view width of 200 and a text width of 120, x is 40.
        val x = (width - textWidth) / 2

        // 生成文字路径
        textPath.reset()
        // Both paints draw this same path, and the fill goes on top, hiding the inner half of the
        // stroke.
        textPaint.getTextPath(text16, 0, text16.length, x, baseline, textPath)

        // 绘制描边
        canvas.drawPath(textPath, strokePaint)

        // 2. 再画填充文字
        canvas.drawPath(textPath, textPaint)
    }
}
