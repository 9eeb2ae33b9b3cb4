package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils

/**
 * Gives a view the background a widget's data names: its image, or else its left-to-right gradient.
 */
object BackgroundStyler {
    fun applyStyle(data: BaseJsonViewData, view: View) {
        val start = data.bgColorStart
        val end = data.bgColorEnd
        // The image wins over the gradient. With no image and not both colors, the view keeps its
        // current background.
        if (!data.bgImgUrl.isNullOrBlank()) {
            GlideUtils.loadImage(data.bgImgUrl, view)
        } else if (!start.isNullOrBlank() && !end.isNullOrBlank()) {
            // Color.parseColor throws on a malformed color string.
            view.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor(start), Color.parseColor(end))
            )
        }
    }
}
