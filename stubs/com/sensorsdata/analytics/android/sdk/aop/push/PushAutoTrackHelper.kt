// Stand-in for the Sensors Analytics SDK's broadcast hook, like its click-tracking stand-in: a tracked broadcast is written to the log.
package com.sensorsdata.analytics.android.sdk.aop.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

object PushAutoTrackHelper {
    @JvmStatic
    fun onBroadcastReceiver(receiver: BroadcastReceiver, context: Context?, intent: Intent) {
        Log.d("SensorsData", "broadcast ${intent.action} to ${receiver.javaClass.simpleName}")
    }
}
