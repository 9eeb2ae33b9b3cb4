/*
 * Draws the outline of one of six shapes and, when marked initialized, a formula text beneath it.
 * A ShapeState pairs the shape type with its measures and the formula string. onDraw picks the
 * outline from the type alone and uses the measures only for a sector's angle. setState clears the
 * initialized flag unless told otherwise, so a new shape hides its formula until
 * setInitialized(true) is called.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sqrt

/** Draws the chosen shape in outline and, once computed, its formula beneath it. */
class GeometricShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class ShapeType { CIRCLE, SECTOR, TRIANGLE, ELLIPSE, CYLINDER, CONE }

    /** A shape's measures; [compute] gives its area (flat shapes) or volume (solids). */
    sealed class ShapeParams {
        abstract fun compute(): Double

        data class Circle(val radius: Double) : ShapeParams() {
            override fun compute() = PI * radius * radius
        }

        data class Sector(val radius: Double, val magnitude: Double) : ShapeParams() {
            /**
             * magnitude is the central angle in degrees: a radius of 2 and an angle of 90 give PI
             * * 4 * 90 / 360, which is PI.
             */
            override fun compute() = PI * radius * radius * magnitude / 360
        }

        data class Triangle(val sideA: Double, val sideB: Double, val sideC: Double) : ShapeParams() {
            override fun compute(): Double {
                // Heron's formula, built from the half-perimeter: sides 3, 4 and 5 give s = 6 and
                // sqrt(6 * 3 * 2 * 1) = 6. Sides that cannot form a triangle make the product
                // negative, and the result is NaN.
                val s = (sideA + sideB + sideC) / 2
                return sqrt(s * (s - sideA) * (s - sideB) * (s - sideC))
            }
        }

        data class Ellipse(val a: Double, val b: Double) : ShapeParams() {
            override fun compute() = PI * a * b
        }

        data class Cylinder(val radius: Double, val height: Double) : ShapeParams() {
            override fun compute() = PI * radius * radius * height
        }

        data class Cone(val radius: Double, val height: Double) : ShapeParams() {
            /**
             * The cone's volume is one third of a cylinder's with the same radius and height.
             */
            override fun compute() = PI * radius * radius * height / 3
        }
    }

    data class ShapeState(val shapeType: ShapeType, val shapeParams: ShapeParams, val computeFormula: String)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 36f
        textAlign = Paint.Align.CENTER
    }
    private var state: ShapeState? = null
    private var initialized = false

    fun setStrokeColor(color: Int) {
        paint.color = color
        textPaint.color = color
        invalidate()
    }

    fun setInitialized(initialized: Boolean) {
        this.initialized = initialized
        invalidate()
    }

    fun setState(state: ShapeState, initialized: Boolean = false) {
        this.state = state
        this.initialized = initialized
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val state = state ?: return
        val w = width.toFloat()
        // The shape uses the upper 80% of the height. Its box takes the middle 60% of the width
        // and runs from 10% to 90% of that band, leaving room for the formula, which is drawn at
        // 95% of the full height.
        val h = height * 0.8f
        val box = RectF(w * 0.2f, h * 0.1f, w * 0.8f, h * 0.9f)
        when (state.shapeType) {
            ShapeType.CIRCLE -> canvas.drawCircle(box.centerX(), box.centerY(), minOf(box.width(), box.height()) / 2, paint)
            ShapeType.SECTOR -> {
                // Other parameter types, or a non-positive angle, fall back to 90 degrees.
                // Starting at -angle and sweeping angle degrees clockwise ends the wedge on the
                // rightward radius, so the wedge opens upward from there.
                val angle = (state.shapeParams as? ShapeParams.Sector)?.magnitude?.toFloat()?.takeIf { it > 0 } ?: 90f
                canvas.drawArc(box, -angle, angle, true, paint)
            }
            ShapeType.TRIANGLE -> {
                canvas.drawLine(box.centerX(), box.top, box.right, box.bottom, paint)
                canvas.drawLine(box.right, box.bottom, box.left, box.bottom, paint)
                canvas.drawLine(box.left, box.bottom, box.centerX(), box.top, paint)
            }
            ShapeType.ELLIPSE -> canvas.drawOval(box, paint)
            ShapeType.CYLINDER -> {
                // Each lid oval is one sixth of the box height, and the side lines meet the lids
                // at their middles.
                val lid = box.height() / 6
                canvas.drawOval(RectF(box.left, box.top, box.right, box.top + lid), paint)
                canvas.drawOval(RectF(box.left, box.bottom - lid, box.right, box.bottom), paint)
                canvas.drawLine(box.left, box.top + lid / 2, box.left, box.bottom - lid / 2, paint)
                canvas.drawLine(box.right, box.top + lid / 2, box.right, box.bottom - lid / 2, paint)
            }
            ShapeType.CONE -> {
                val lid = box.height() / 6
                canvas.drawOval(RectF(box.left, box.bottom - lid, box.right, box.bottom), paint)
                canvas.drawLine(box.centerX(), box.top, box.left, box.bottom - lid / 2, paint)
                canvas.drawLine(box.centerX(), box.top, box.right, box.bottom - lid / 2, paint)
            }
        }
        if (initialized) canvas.drawText(state.computeFormula, w / 2, height * 0.95f, textPaint)
    }
}
