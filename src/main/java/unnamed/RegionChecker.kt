package unnamed

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Whether the device is in a region where the app's business features are restricted:
 * any region other than the app's home region, by the SIM's or else the network's country.
 */
object RegionChecker {
    private const val HOME_REGION = "cn"

    fun isRestrictedRegion(context: Context): Boolean {
        // Without a telephony service, the region counts as restricted.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return true
        // An empty SIM country falls back to the network's. If both are empty, the region is
        // restricted.
        val country = telephony.simCountryIso.ifEmpty { telephony.networkCountryIso }
        return !country.equals(HOME_REGION, ignoreCase = true)
    }
}
