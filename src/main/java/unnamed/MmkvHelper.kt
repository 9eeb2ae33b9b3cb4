package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store.
 */
object MmkvHelper {
    @JvmStatic
    fun getMmkv(context: Context): MMKV {
        // Initializes on every call, so no setup step is needed before the first use.
        MMKV.initialize(context)
        return MMKV.defaultMMKV()
    }

    /** The store named [id], kept apart from the default one. */
    @JvmStatic
    fun getMmkv(context: Context, id: String): MMKV {
        MMKV.initialize(context)
        return MMKV.mmkvWithID(id)
    }
}
