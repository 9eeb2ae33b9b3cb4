// Stand-in for the Sensors Analytics SDK's push and broadcast hooks, like its click-tracking stand-in: a tracked
// broadcast or intent is written to the log.
package com.sensorsdata.analytics.android.sdk.aop.push

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

object PushAutoTrackHelper {
    @JvmStatic
    fun onBroadcastReceiver(receiver: BroadcastReceiver, context: Context?, intent: Intent) {
        Log.d("SensorsData", "broadcast ${intent.action} to ${receiver.javaClass.simpleName}")
    }

    @JvmStatic
    fun onNewIntent(activity: Activity?, intent: Intent?) {
        Log.d("SensorsData", "push intent ${intent?.action}")
    }
}
