package unnamed

import android.content.Context
import android.os.SystemClock
import android.widget.Toast

/**
 * Shows a toast, unless the same text was shown less than the given interval ago.
 */
object ToastHelper {
    private var lastText: String? = null
    private var lastTime = 0L

    fun showOnce(context: Context, msg: String, intervalMs: Long) {
        val now = SystemClock.elapsedRealtime()
        // Another text always shows and restarts the interval. elapsedRealtime ignores wall-clock
        // changes.
        if (msg == lastText && now - lastTime < intervalMs) return
        lastText = msg
        lastTime = now
        // The application context keeps the toast from holding an activity.
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
