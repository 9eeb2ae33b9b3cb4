// Stand-in for the Sensors Analytics SDK's click tracking (not served): a tracked click is written to the log.
package com.sensorsdata.analytics.android.autotrack.aop

import android.util.Log
import android.view.View

object SensorsDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {
        Log.d("SensorsData", "click ${view?.javaClass?.simpleName}")
    }
}
