package com.dorvoro.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dorvoro.common.R

class HorizontalProgressView : View {

    private var trackColor = Color.GRAY
    private var progressColor = Color.YELLOW

    private val paint = Paint()

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.HorizontalProgressView)
            for (index in 0 until array.indexCount) {
                when (val attribute = array.getIndex(index)) {
                    0 -> trackColor =
                        array.getColor(attribute, Color.GRAY)

                    1 -> progressColor =
                        array.getColor(attribute, Color.YELLOW)
                }
            }
            array.recycle()
        }
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
    }

    private var progress: Float = 0f

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    fun setBgColor(color: Int) {
        trackColor = color
    }

    fun setFgColor(color: Int) {
        progressColor = color
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width = this.width.toFloat()
        val height = this.height.toFloat()

        paint.strokeWidth = height
        paint.color = trackColor
        canvas?.drawLine(height / 2, height / 2, width - height / 2, height / 2, paint)

        paint.color = progressColor
        if (progress > 0) {
            val progressWidth = (width - height) * progress
            canvas?.drawLine(height / 2, height / 2, progressWidth + height / 2, height / 2, paint)
        }
    }
}
