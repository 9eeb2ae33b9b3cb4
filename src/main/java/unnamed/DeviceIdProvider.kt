package unnamed

import android.content.Context
import android.provider.Settings
import android.text.TextUtils

object DeviceIdProvider {

    private var androidId: String = ""

    fun getAndroidId(context: Context): String {
        if (TextUtils.isEmpty(androidId)) {
            try {
                val android_id: String = PrivacyMethodProxy.getSecureString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                androidId = android_id
            } catch (e: Exception) {
                // keep the cached value
            }
        }
        return androidId
    }

}
