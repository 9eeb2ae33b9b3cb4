/*
 * Draws a view onto a new bitmap and inserts it into the media store under a timestamped title.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

/**
 * Saves a picture of a view to the gallery; of a scroll view, its whole content.
 */
object ScreenshotSaver {
    fun saveScreenshot(context: Context, view: View): Uri? {
        // A scroll view's first child holds the whole content: a 1920-pixel-tall scroll view with
        // a 5000-pixel child yields a 5000-pixel-tall image.
        val content = if (view is ScrollView || view is NestedScrollView) (view as ViewGroup).getChildAt(0) else view
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        val url = MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "screenshot_${System.currentTimeMillis()}", null
        )
        // A failed insert returns no URL, which becomes a null Uri.
        return url?.let(Uri::parse)
    }
}
