package com.dorvoro.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.dorvoro.common.R

/**
 * 自定义加载图片进度
 */
class LoadingProgressBar : View {

    private val debugPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.RED
    }

    private val paint = Paint()

    /**
     * 当前进度
     */
    @set:Keep
    var process: Int = 80
        set(value) {
            field = value
            updateRects()
            invalidate()
        }

    /**
     * 最大进度
     */
    var processMax: Int = 100
        set(value) {
            field = value
            updateRects()
            invalidate()
        }

    /**
     * 设置是否需要debug 使用
     * 红色部分是debug情况下的进度图示
     */
    var isDebug: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 进度图
     */
    var progressImg: Bitmap? = null
        set(value) {
            field = value
            updateRects()
            invalidate()
        }

    /**
     * 进度背景图
     */
    var progressBackgroundImg: Bitmap? = null
        set(value) {
            field = value
            updateRects()
            invalidate()
        }

    private val progressSrcRect = Rect()
    private val progressDstRect = RectF()
    private val backgroundSrcRect = Rect()
    private val backgroundDstRect = RectF()

    /**
     * 设置进度条图片
     */
    @DrawableRes
    var progressImgRes: Int = 0
        set(value) {
            field = value
            progressImg = BitmapFactory.decodeResource(resources, value)
        }

    /**
     * 设置进度条背景图片
     */
    @DrawableRes
    var progressBackgroundImgRes: Int = 0
        set(value) {
            field = value
            progressBackgroundImg = BitmapFactory.decodeResource(resources, value)
        }

    private fun updateRects() {
        val progressWidth = progressImg?.width ?: 0
        val progressHeight = progressImg?.height ?: 0
        val bgWidth = progressBackgroundImg?.width ?: 0
        val bgHeight = progressBackgroundImg?.height ?: 0

        progressSrcRect.right = (process * 1f / processMax * progressWidth / 1).toInt()
        progressSrcRect.bottom = progressHeight

        progressDstRect.left = (bgWidth - progressWidth) / 2f
        progressDstRect.right = progressDstRect.left + process * 1f / processMax * progressWidth / 1
        progressDstRect.top = (bgHeight - progressHeight) / 2f
        progressDstRect.bottom = bgHeight - (bgHeight - progressHeight) / 2f

        backgroundSrcRect.right = bgWidth
        backgroundSrcRect.bottom = bgHeight
        backgroundDstRect.right = bgWidth / 1f
        backgroundDstRect.bottom = bgHeight / 1f
    }


    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, style: Int) : super(
        context,
        attributeSet,
        style
    ) {
        initAttributes(attributeSet,style)
    }


    private fun initAttributes(attributeSet: AttributeSet, style: Int = 0) {
        val array = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.LoadingProgressBar,
            style,
            0
        )
        progressImgRes = array.getResourceId(4, 0)
        progressBackgroundImgRes =
            array.getResourceId(3, 0)
        isDebug = array.getBoolean(0, false)
        process = array.getInteger(2, 0)
        processMax = array.getInteger(1, 100)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        progressBackgroundImg?.let {
            canvas?.drawBitmap(it, backgroundSrcRect, backgroundDstRect, paint)
        }

        progressImg?.let {
            canvas?.drawBitmap(it, progressSrcRect, progressDstRect, paint)
        }

        if (isDebug) {
            debugPaint.color = Color.GREEN
            canvas?.drawRoundRect(backgroundDstRect, 16f, 16f, debugPaint)
            debugPaint.color = Color.RED
            canvas?.drawRect(progressSrcRect, debugPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val bgWidth = progressBackgroundImg?.width ?: 0
        val bgHeight = progressBackgroundImg?.height ?: 0
        if (bgWidth != 0 && bgHeight != 0) {
            setMeasuredDimension(bgWidth, bgHeight)
        }
    }
}
