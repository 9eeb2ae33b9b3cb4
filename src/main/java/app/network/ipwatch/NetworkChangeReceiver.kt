/*
 * Listens for connectivity broadcasts and, when a network is available and at least 30 seconds
 * have passed since the last check, fetches the IP address asynchronously and passes it to
 * syncIpAddress. That method compares the address with the one stored under "ext_ip_address" in an
 * MMKV store. When it decides the address is new, it saves it and sends a device-info report
 * through a lazily created reporter. lastCheckTime is shared state that starts at construction
 * time.
 */
package app.network.ipwatch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils

import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.LogUtils
import unnamed.MmkvHelper
import unnamed.DeviceInfoReporter

class NetworkChangeReceiver(val context: Context) : BroadcastReceiver() {

    var connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Built on the first report, so no reporter exists until an address change is handled.
     */
    private val extManager: Lazy<DeviceInfoReporter> = lazy {
        DeviceInfoReporter(context)
    }

    companion object{
        fun syncIpAddress(context: Context?, owner:NetworkChangeReceiver, ipAddress:String?) {
            LogUtils.d("ext", "ipAddress = $ipAddress")
            val sp = MmkvHelper.getMmkv(context!!, "SceneAdExt_SP")
            val oldIpAddress = sp.decodeString("ext_ip_address")
            // Reports whenever the stored address is empty, even if the new one is null; otherwise
            // only a non-empty, different address counts. Example: stored "a", new "b" reports;
            // stored "a", new "" is skipped.
            if (TextUtils.isEmpty(oldIpAddress) || (!TextUtils.isEmpty(ipAddress) && oldIpAddress != ipAddress)) {
                LogUtils.d("ext", "告知服务器IP发生变化 ipAddress = $ipAddress")
                sp.putString("ext_ip_address", ipAddress)
                owner.extManager.value.reportDeviceInfo(isFirstBoot = false, bootStage = null, isQuery = true, locationInfo = null, reportLocation = false, isRefetchRadio = false, radioStepTag = null, carrier = null)
            }
        }
    }

    private var lastCheckTime = System.currentTimeMillis()
    private val minIntervalMillis = 30 * 1000

    override fun onReceive(context: Context?, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent.action != null && intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // 网络状态发生变化时的逻辑
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            val isConnected: Boolean = activeNetwork != null && activeNetwork.isAvailable

            if (isConnected) {
                // 网络可用，检查是否大于30秒
                val currentTime = System.currentTimeMillis()
                // Because lastCheckTime starts at construction, events in the first 30 seconds are
                // dropped too. Example: 20,000 ms elapsed is below 30,000, so it returns.
                if (currentTime - lastCheckTime < minIntervalMillis) {
                    // 距离上次检查小于30秒，不满足条件
                    return
                }

                // 网络可用，进行相应的操作
                NetworkUtils.getIPAddressAsync(true){
                    syncIpAddress(context,this,it)
                }
                // Set when the request starts, not when the address arrives.
                lastCheckTime = currentTime
            } else {
                // 网络不可用，进行相应的操作
                LogUtils.d("ext", "network is not available")
            }
        }
    }
}
