/*
 * Checks with Robolectric that the app registers one NetworkChangeReceiver for connectivity
 * changes, and that it keeps the last nonempty address in a named key-value store.
 */
package app.network.ipwatch

import android.app.Application
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MmkvHelper

@RunWith(RobolectricTestRunner::class)
class NetworkChangeReceiverTest {

    @Test
    fun theAppWatchesConnectivityAndKeepsTheLastKnownAddress() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // single fails if app start registered no such receiver, or more than one.
        val receiver = shadowOf(app).registeredReceivers
            .filter { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) }
            .map { it.broadcastReceiver }
            .filterIsInstance<NetworkChangeReceiver>().single()
        val store = MmkvHelper.getMmkv(app, "SceneAdExt_SP")

        NetworkChangeReceiver.syncIpAddress(app, receiver, "192.0.2.10")
        // An empty address leaves the stored one in place, while a new nonempty address replaces
        // it.
        NetworkChangeReceiver.syncIpAddress(app, receiver, "")
        assertEquals("192.0.2.10", store.decodeString("ext_ip_address"))
        NetworkChangeReceiver.syncIpAddress(app, receiver, "192.0.2.11")
        assertEquals("192.0.2.11", store.decodeString("ext_ip_address"))
    }
}
