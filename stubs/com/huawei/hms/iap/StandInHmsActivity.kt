// Stand-in for the screens HMS shows to settle a call (the HUAWEI ID sign-in and the checkout; served by no
// registry here): the sign-in signs the stand-in account in; the checkout answers "not paid".
package com.huawei.hms.iap

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class StandInHmsActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.action == SIGN_IN) {
            IapClient(this).signedIn = true
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED, Intent().putExtra(RETURN_CODE, IapClient.NOT_PAID))
        }
        finish()
    }

    companion object {
        const val SIGN_IN = "com.huawei.hms.iap.SIGN_IN"
        const val CHECKOUT = "com.huawei.hms.iap.CHECKOUT"
        const val RETURN_CODE = "returnCode"
        const val PURCHASE = "inAppPurchaseData"
    }
}
