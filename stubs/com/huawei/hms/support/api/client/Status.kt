// Stand-in for HMS's call status (com.huawei.hms:base, served by no registry here): a status code and, where the
// user can settle the matter on a screen, the intent of that screen.
package com.huawei.hms.support.api.client

import android.app.Activity
import android.content.Intent

class Status(val statusCode: Int, private val resolution: Intent? = null) {

    fun hasResolution() = resolution != null

    fun startResolutionForResult(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(resolution, requestCode)
    }
}
