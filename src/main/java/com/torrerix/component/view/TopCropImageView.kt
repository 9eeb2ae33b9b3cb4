/*
 * Scales the drawable through the image matrix so it covers the whole view, cropping whatever
 * extends past the right or bottom edge.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The image matrix only takes effect in the MATRIX scale type.
     */
    init {
        // 必须使用MATRIX模式
        scaleType = ScaleType.MATRIX
    }

    private fun updateMatrix() {
        val drawable = drawable ?: return
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val imageWidth = drawable.intrinsicWidth.toFloat()
        val imageHeight = drawable.intrinsicHeight.toFloat()

        // 核心计算逻辑
        val matrix = Matrix().apply {
            // 缩放：保证充满容器
            val scale = maxOf(viewWidth / imageWidth, viewHeight / imageHeight)
            // The image is scaled uniformly to cover the view, anchored at the top.
            setScale(scale, scale)
        }
        // A 300x200 view and a 100x100 image give a scale of max(3, 2) = 3, so the 300x300 image
        // loses its bottom 100 pixels.
        imageMatrix = matrix
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recomputed after each layout, once the view size is known.
        updateMatrix()
    }
}
