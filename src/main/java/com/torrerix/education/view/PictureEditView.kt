/*
 * Shows a bitmap scaled to cover the view and cropped to its centre, and returns the visible part
 * as a new bitmap. setPicture must be called first, because clipBitmap reads the stored picture
 * with !!.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows a picture cropped to fill the view; the clip is the part of the picture the view shows.
 */
class PictureEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var picture: Bitmap? = null

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun setPicture(bitmap: Bitmap) {
        picture = bitmap
        setImageBitmap(bitmap)
    }

    val clipBitmap: Bitmap
        get() {
            val bitmap = picture!!
            // The larger of the two ratios is the covering scale. A 600 x 400 picture in a 300 x
            // 300 view gives 0.75, and so a 400 x 400 clip starting at x 100, y 0.
            val scale = maxOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
            val clipWidth = minOf(bitmap.width, (width / scale).toInt()).coerceAtLeast(1)
            val clipHeight = minOf(bitmap.height, (height / scale).toInt()).coerceAtLeast(1)
            return Bitmap.createBitmap(bitmap, (bitmap.width - clipWidth) / 2, (bitmap.height - clipHeight) / 2, clipWidth, clipHeight)
        }
}
