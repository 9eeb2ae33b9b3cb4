// Stand-in for the Sensors Analytics SDK's push tracking (not served): a tracked intent is written to the log.
package com.sensorsdata.analytics.android.sdk.aop.push

import android.app.Activity
import android.content.Intent
import android.util.Log

object PushAutoTrackHelper {
    @JvmStatic
    fun onNewIntent(activity: Activity?, intent: Intent?) {
        Log.d("SensorsData", "push intent ${intent?.action}")
    }
}
