/*
 * Draws a pie chart in which each PieChartData entry becomes a filled slice sized by its weight,
 * plus a text label. Setting pieChartList or textColor calls invalidate, and onDraw then runs
 * drawPieChart. That method sweeps the slices clockwise from the 3 o'clock position and records
 * one label point per slice. It draws all labels only after every slice is painted, so no slice
 * covers a label.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.torrerix.education.data.PieChartData
import unnamed.DimensionConverter
import unnamed.StringDecoder
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class PieChartView : View {
    /**
     * Weights are fractions of a full circle, so entries summing to 1 fill the pie; an empty list
     * draws nothing.
     */
    var pieChartList = listOf<PieChartData>()
        set(value) {
            field = value
            invalidate()
        }

    private var fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /**
     * 描述的画笔
     */
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decode("ZCghBzc0PA=="))
        textSize = DimensionConverter.toPxForContext(context, 14).toFloat()
        textAlign = Paint.Align.CENTER
    }

    /**
     * 描述文字颜色
     */
    var textColor = Color.parseColor(StringDecoder.decode("ZCghBzc0PA=="))
        set(value) {
            field = value
            invalidate()
        }


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * 画饼
     */
    private fun drawPieChart(canvas: Canvas) {

        // Moving the origin to the view's center lets the bounding rectangle and the label points
        // be written symmetrically around zero.
        canvas.translate(width / 2F, height / 2F)

        //饼的外切矩形
        val rectF = RectF(-width / 2F, -height / 2F, width / 2F, height / 2F)

        var curAngles = 0f

        val list: ArrayList<Pair<Float, Float>> = ArrayList()

        textPaint.color = textColor

        for (data in pieChartList) {
            fillPaint.color = data.color
            // useCenter=true closes each arc to the center, giving a wedge; a weight of 0.25
            // starting at 0 sweeps 90 degrees.
            canvas.drawArc(
                rectF,
                curAngles, data.weight * 360F, true, fillPaint
            )

            //扇形中线上、半径一半处的文字坐标
            val textAngles = curAngles + (360F * data.weight) / 2
            // The label sits on the slice's middle angle, a quarter of the width from the center:
            // a 0.25 slice starting at 0 gives 45 degrees, so x = y ≈ 0.177 × width.
            val x = (width / 4F) * cos(textAngles * PI / 180)
            val y = (width / 4F) * sin(textAngles * PI / 180)

            list.add(Pair(x.toFloat(), y.toFloat()))

            curAngles += data.weight * 360F
        }

        // The list holds one point per entry in the same order, so each index lines up with
        // pieChartList.
        for ((index, value) in pieChartList.withIndex()) {
            canvas.drawText(
                value.text,
                list[index].first,
                list[index].second,
                textPaint
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawPieChart(canvas)
    }
}
