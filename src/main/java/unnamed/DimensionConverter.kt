/*
 * Converts whole dp and sp sizes to pixels, truncating the result: 3 dp at density 2.75 gives
 * 8.25, which returns 8.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * Turns dp and sp sizes into pixels.
 */
object DimensionConverter {
    fun toPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()

    fun toPxForContext(context: Context, sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()
}
