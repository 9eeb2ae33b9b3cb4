// Stand-in for the Sensors Analytics SDK's web-view hook (not served): a hooked page load is written to the log.
package com.sensorsdata.analytics.android.sdk.jsbridge

import android.util.Log
import android.view.View

object JSHookAop {
    @JvmStatic
    fun loadUrl(webView: View?, url: String?) {
        // Unlike the SDK's hook, which loads the url into the web view, this stub never loads the
        // page.
        Log.d("SensorsData", "loadUrl $url")
    }
}
