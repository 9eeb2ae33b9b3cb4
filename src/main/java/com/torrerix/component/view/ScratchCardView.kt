/*
 * Shows a scratch-off card: the bottom bitmap is drawn to fill the view, and above it sits an
 * overlay bitmap holding the top image, or plain gray if there is none. Finger strokes erase the
 * overlay. After each move the share of fully transparent overlay pixels is sent to
 * onScratchListener, and once it reaches clearThreshold the whole overlay is wiped. The overlay
 * and its canvas exist only after initScratchLayer runs. That happens once the view has a nonzero
 * size, or when an image arrives after layout.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ScratchCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The erasable overlay, sized to the view; strokes and clears are drawn into it through
     * canvas, and onDraw copies it over the bottom image.
     */
    private lateinit var scratchBitmap: Bitmap
    private lateinit var canvas: Canvas
    private var bottomImage: Bitmap? = null
    private var topImage: Bitmap? = null
    private var initialized = false
    /**
     * Fraction of overlay pixels whose alpha is 0, from 0 to 1.
     */
    private var scratchedRatio = 0f
    var onScratchListener: ((Float) -> Unit)? = null

    /**
     * The CLEAR mode makes every pixel under the stroke fully transparent whatever the paint
     * color, and round joins and caps keep the erased trail smooth.
     */
    private val paint = Paint().apply {
        alpha = 0
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 60f
    }

    private val path = Path()
    /**
     * Scratched fraction at which the rest of the overlay is cleared automatically.
     */
    private var clearThreshold = 0.7f

    fun setBottomImage(bitmap: Bitmap) {
        bottomImage = bitmap
        // 当底部图片设置时，重新初始化刮奖层
        if (width > 0 && height > 0) {
            // Rebuilding the layer redraws the full overlay, so strokes already erased are lost.
            initScratchLayer()
        }
    }

    fun setClearThreshold(threshold: Float) {
        // Out-of-range values are clamped, so 1.5 becomes 1.0 and -0.2 becomes 0.
        clearThreshold = threshold.coerceIn(0f, 1f)
    }

    fun setScratchWidth(width: Float) {
        paint.strokeWidth = width
    }

    /**
     * Wipes the whole overlay, forces the ratio to 1 and notifies the listener, even if the
     * measured ratio was lower.
     */
    private fun completeScratch() {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        scratchedRatio = 1f
        onScratchListener?.invoke(scratchedRatio)
        invalidate()
    }

    private fun loadImage(url: String, placeholder: Int?, callback: (Bitmap) -> Unit) {
        try {
            val options =
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .also { if (placeholder != null) it.placeholder(placeholder) }

            Glide.with(context).asBitmap().load(url).apply(options).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback(resource)
                    invalidate() // 确保加载完成后重新绘制
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // On failure the placeholder resource, if given, is decoded and used instead; with
                // no placeholder the callback is never called.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    placeholder?.let { callback(BitmapFactory.decodeResource(resources, it)) }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            placeholder?.let { callback(BitmapFactory.decodeResource(resources, it)) }
        }
    }

    // 绘制刮奖层
    private fun drawTopImage() {
        // Clears the old contents first, so a reset also removes earlier erasing.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val topImage = topImage ?: run {
            canvas.drawColor(Color.GRAY)
            return
        }
        val scaledRect = Rect(0, 0, width, height)
        canvas.drawBitmap(topImage, null, scaledRect, null)
    }

    private fun updateScratchedRatio() {
        if (!initialized) return
        // Reads every overlay pixel; a 100 by 50 view gives 5000 values.
        val pixels = IntArray(width * height)
        scratchBitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val transparentCount = pixels.count { Color.alpha(it) == 0 }
        // With 3600 of 5000 pixels transparent the ratio is 0.72, which meets the default 0.7
        // threshold.
        scratchedRatio = transparentCount.toFloat() / (width * height)
        onScratchListener?.invoke(scratchedRatio)
    }

    private fun initScratchLayer() {
        scratchBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        canvas = Canvas(scratchBitmap)
        drawTopImage()
        initialized = true
    }

    fun reset() {
        path.reset()
        scratchedRatio = 0f
        drawTopImage()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 先绘制底部图片
        bottomImage?.let {
            canvas.drawBitmap(it, null, Rect(0, 0, width, height), null)
        }
        // 再绘制刮奖层
        if (initialized) {
            // Drawn after the bottom image, so erased pixels reveal it.
            canvas.drawBitmap(scratchBitmap, 0f, 0f, null)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // A new size recreates the overlay from the top image, discarding earlier strokes,
            // while scratchedRatio keeps its old value.
            initScratchLayer()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true on DOWN is what makes later MOVE and UP events reach this view.
                path.reset()
                path.moveTo(event.x, event.y)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                // The path keeps every point since DOWN and is redrawn whole each move, and
                // clearing already cleared pixels changes nothing.
                canvas.drawPath(path, paint)
                updateScratchedRatio()
                invalidate()

                // 刮开比例达到阈值时全部清除
                if (scratchedRatio >= clearThreshold) {
                    completeScratch()
                }

                return true
            }

            MotionEvent.ACTION_UP -> {
                updateScratchedRatio()
                return true
            }
        }
        // Other actions, such as cancel, get the default handling.
        return super.onTouchEvent(event)
    }

    fun setTopImage(url: String, placeholder: Int? = null) =
        loadImage(url, placeholder) {
            topImage = it
            // If the view is not laid out yet, onSizeChanged builds the layer later from the
            // stored image.
            if (width > 0 && height > 0) initScratchLayer()
        }
}
