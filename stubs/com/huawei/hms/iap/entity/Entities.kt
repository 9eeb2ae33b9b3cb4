// Stand-ins for the requests and results of HUAWEI In-App Purchases (com.huawei.hms:iap, served by no registry
// here), with the members the app's Huawei pay code reads and sets.
package com.huawei.hms.iap.entity

import com.huawei.hms.support.api.client.Status

class IsEnvReadyResult(val carrierId: String)

class ProductInfoReq {
    var priceType = 0
    var productIds: List<String> = emptyList()
}

/** The products found: their ids. */
class ProductInfoResult(val productInfoList: List<String>)

class PurchaseIntentReq {
    var productId: String? = null
    var priceType = 0
}

/** Its status carries the checkout screen. */
class PurchaseIntentResult(val status: Status)

/** What the checkout screen answered: 0 when paid, with the purchase's data. */
class PurchaseResultInfo(val returnCode: Int, val errMsg: String?, val inAppPurchaseData: String?)

class OwnedPurchasesReq {
    var priceType = 0
}

/** The data of each purchase that is paid and not yet consumed. */
class OwnedPurchasesResult(val inAppPurchaseDataList: List<String>)

class ConsumeOwnedPurchaseReq {
    var purchaseToken: String? = null
}
