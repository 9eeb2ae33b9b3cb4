package unnamed

import android.content.ContentResolver
import android.provider.Settings

/**
 * The app's one door to privacy-sensitive system values.
 */
object PrivacyMethodProxy {
    /**
     * Every secure-settings read goes through this one call.
     */
    fun getSecureString(resolver: ContentResolver, name: String): String = Settings.Secure.getString(resolver, name)
}
