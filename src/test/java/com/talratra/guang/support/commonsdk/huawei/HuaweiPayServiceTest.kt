/*
 * Drives HuaweiPayService through its middle page with Robolectric. The service starts
 * HuaWeiLoginMiddlePage from a host activity. throughTheMiddlePage builds that page, builds the
 * screen it started for a result as StandInHmsActivity, and delivers that screen's result back to
 * it. Both callbacks append one line per outcome to results, so each test compares that list.
 */
package com.talratra.guang.support.commonsdk.huawei

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.huawei.hms.iap.StandInHmsActivity
import com.talratra.guang.base.beans.huawei.HuaweiLoginResult
import com.talratra.guang.base.beans.huawei.IHuaweiCallback
import com.talratra.guang.base.beans.huawei.IHuaweiPayCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.HuaweiPresenter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HuaweiPayServiceTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own host, service and
     * results.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val service = HuaweiPayService()
    private val results = ArrayList<String>()

    private val login = object : IHuaweiCallback {
        override fun onSuccess(result: HuaweiLoginResult) { results += "signed in ${result.carrierId}" }
        override fun onFail(code: Int, msg: String?) { results += "login failed $code" }
    }
    private val pay = object : IHuaweiPayCallback {
        override fun paySuccess(inAppPurchaseData: String?) { results += "paid" }
        override fun payFail(code: Int, msg: String?) { results += "not paid $code" }
    }

    /** The middle page the service started, and the HMS screen it started in turn, answered. */
    private fun throughTheMiddlePage(): ActivityController<HuaWeiLoginMiddlePage> {
        val middle = Robolectric.buildActivity(HuaWeiLoginMiddlePage::class.java, shadowOf(host).nextStartedActivity).setup()
        // The middle page must have started a screen for a result, and the same intent then starts
        // that screen.
        val forResult = shadowOf(middle.get()).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(StandInHmsActivity::class.java, Intent(forResult.intent)).setup().get()
        // The result goes back under the original request, so it reaches the presenter's
        // onActivityResult with the request code it used.
        shadowOf(middle.get()).receiveResult(forResult.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        return middle
    }

    @Test
    fun signInThroughTheMiddlePageReturnsTheStandInAccount() {
        service.isSupportAndLogin(host, login)
        assertTrue(throughTheMiddlePage().get().isFinishing)
        assertEquals(listOf("signed in CN"), results)
    }

    @Test
    fun aPayRequestBuysNothing() {
        service.pay(host, "sku", "gold", 0, pay)
        // The middle page reads that it is a payment under the blank key that the sku overwrites, so it signs in.
        assertTrue(throughTheMiddlePage().get().isFinishing)
        // The lost-order check that follows adds no entry either.
        service.checkLostOrder(host)
        assertEquals(emptyList<String>(), results)
    }

    @Test
    fun aMiddlePageBackWithoutAResultTimesOutAndCloses() {
        service.isSupportAndLogin(host, login)
        val middle = Robolectric.buildActivity(HuaWeiLoginMiddlePage::class.java, shadowOf(host).nextStartedActivity).setup()
        // The page comes back to the front with no result delivered. Ten seconds of looper time
        // then let the timeout fail the login with TIMEOUT and close the page.
        middle.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(middle.get().isFinishing)
        assertEquals(listOf("login failed ${HuaweiPresenter.TIMEOUT}"), results)
    }
}
