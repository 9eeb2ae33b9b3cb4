// Stand-in for the ad SDK's device-info reporter, whose server can't be had: it logs the report it would send.
package unnamed

import android.content.Context
import android.os.Build

class DeviceInfoReporter(private val context: Context) {
    fun reportDeviceInfo(
        isFirstBoot: Boolean,
        bootStage: String?,
        isQuery: Boolean,
        locationInfo: String?,
        reportLocation: Boolean,
        isRefetchRadio: Boolean,
        radioStepTag: String?,
        carrier: String?
    ) {
        LogUtils.d(
            "DeviceInfoReporter",
            "${context.packageName} ${Build.MODEL} firstBoot=$isFirstBoot stage=$bootStage query=$isQuery " +
                "location=$locationInfo/$reportLocation radio=$isRefetchRadio/$radioStepTag carrier=$carrier"
        )
    }
}
