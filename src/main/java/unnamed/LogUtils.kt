package unnamed

import android.util.Log

/**
 * The app's debug log.
 */
object LogUtils {
    /**
     * Lets Java call LogUtils.d without INSTANCE.
     */
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
