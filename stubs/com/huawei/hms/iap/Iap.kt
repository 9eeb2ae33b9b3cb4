// Stand-in for HUAWEI In-App Purchases (com.huawei.hms:iap, served by no registry here; a billing and sign-in
// service is not rebuilt). A plain stand-in account signs in on the stand-in's sign-in screen; every product asked
// for exists; a checkout is never paid: it answers "not paid". Nothing leaves the device.
package com.huawei.hms.iap

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.huawei.hmf.tasks.Task
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.IsEnvReadyResult
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.ProductInfoReq
import com.huawei.hms.iap.entity.ProductInfoResult
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.huawei.hms.iap.entity.PurchaseResultInfo
import com.huawei.hms.support.api.client.Status

object Iap {
    @JvmStatic
    fun getIapClient(activity: Activity) = IapClient(activity)
}

class IapApiException(val status: Status) : Exception("IAP status ${status.statusCode}") {
    val statusCode: Int get() = status.statusCode
}

/** Whether the stand-in account is signed in is kept on the device, as HMS keeps it. */
class IapClient(context: Context) {

    private val store = context.getSharedPreferences("stand_in_hms", Context.MODE_PRIVATE)

    internal var signedIn: Boolean
        get() = store.getBoolean("signed_in", false)
        set(value) = store.edit().putBoolean("signed_in", value).apply()

    fun isEnvReady(): Task<IsEnvReadyResult> =
        if (signedIn) Task.succeeded(IsEnvReadyResult(CARRIER))
        else Task.failed(IapApiException(Status(ACCOUNT_NOT_LOGGED_IN, Intent(StandInHmsActivity.SIGN_IN))))

    /**
     * The library returns ProductInfo objects with prices; this stub returns only the ids asked
     * for, as strings.
     */
    fun obtainProductInfo(req: ProductInfoReq): Task<ProductInfoResult> = Task.succeeded(ProductInfoResult(req.productIds))

    fun createPurchaseIntent(req: PurchaseIntentReq): Task<PurchaseIntentResult> = Task.succeeded(
        PurchaseIntentResult(Status(0, Intent(StandInHmsActivity.CHECKOUT)))
    )

    fun parsePurchaseResultInfoFromIntent(data: Intent?): PurchaseResultInfo {
        val code = data?.getIntExtra(StandInHmsActivity.RETURN_CODE, NOT_PAID) ?: NOT_PAID
        return PurchaseResultInfo(code, if (code == 0) null else "not paid", data?.getStringExtra(StandInHmsActivity.PURCHASE))
    }

    /** No checkout is ever paid, so no purchase is owned. */
    fun obtainOwnedPurchases(req: OwnedPurchasesReq): Task<OwnedPurchasesResult> = Task.succeeded(OwnedPurchasesResult(emptyList()))

    fun consumeOwnedPurchase(req: ConsumeOwnedPurchaseReq): Task<Boolean> = Task.succeeded(false)

    companion object {
        /** The account is not signed in; the sign-in screen settles it. */
        const val ACCOUNT_NOT_LOGGED_IN = 60050
        const val NOT_PAID = 60000
        const val CARRIER = "CN"
    }
}
