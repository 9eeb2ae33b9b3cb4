package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store.
 */
object MmkvHelper {
    @JvmStatic
    fun getMmkv(context: Context): MMKV {
        MMKV.initialize(context)
        return MMKV.defaultMMKV()
    }
}
