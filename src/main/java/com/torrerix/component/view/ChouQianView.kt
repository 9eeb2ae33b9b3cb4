/*
 * One image view whose picture comes from the lot data's img field.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.torrerix.component.data.ChouQianBaseData
import com.torrerix.component.util.GlideUtils

/** Shows a lot's image. */
class ChouQianView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setData(data: ChouQianBaseData) {
        // Loads straight into this view; a null or blank img leaves the current picture in place.
        GlideUtils.loadImage(context, this, data.img)
    }
}
