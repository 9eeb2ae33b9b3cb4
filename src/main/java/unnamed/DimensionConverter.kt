package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp to pixels, by the system's display or by a context's.
 */
object DimensionConverter {
    fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    fun toPxForContext(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
