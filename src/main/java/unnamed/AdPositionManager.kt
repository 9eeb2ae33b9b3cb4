/*
 * Keeps per-position ad state in shared maps keyed by the position string: the ad instance, an
 * in-flight load flag, a ready flag, the last eCPM, the caller's listener and a one-shot eCPM
 * callback. loadAd either replays a ready ad's result or builds a new AdInstance wired to a
 * ForwardingAdListener, which updates the flags and eCPM as the SDK reports events and relays each
 * event to whichever listener is registered for that position at that moment. showAd swaps in a
 * ViewHidingAdListener, then binds and shows the instance that loadAd stored, so loadAd must run
 * first for a position.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * 广告位置管理类 - 管理不同广告位置的广告实例
 */
object AdPositionManager {
    private val TAG = StringDecoder.decode("")
    
    // 广告查找表，按广告位置ID索引
    private var adHolders = mutableMapOf<String, AdInstance>()
    /**
     * True only while a load is in flight; loadAd sets it, and the loaded, failed and dismissed
     * events reset it to false.
     */
    private var loadedFlags = mutableMapOf<String, Boolean>()
    /**
     * True from the loaded event until the ad is exposed, dismissed or fails, which is what
     * hasValidAd reads.
     */
    private var readyFlags = mutableMapOf<String, Boolean>()
    /**
     * eCPM saved at load time so it can be replayed to callers of loadAd that find the ad already
     * ready.
     */
    private var ecpmValues = mutableMapOf<String, Int>()
    /**
     * Looked up at event time by ForwardingAdListener, so replacing an entry redirects all later
     * events for that position.
     */
    private var adListeners = mutableMapOf<String, AdListener>()
    
    // eCPM回调
    private val ecpmCallbacks = mutableMapOf<String, EcpmCallback>()

    /**
     * 检查广告位置是否正在加载广告
     */
    fun isLoaded(position: String): Boolean {
        return loadedFlags.containsKey(position) && loadedFlags[position] == true
    }

    /**
     * 获取广告位置对应的广告实例
     */
    fun getAdHolder(position: String): AdInstance? {
        return adHolders[position]
    }

    /**
     * 清除所有广告实例
     */
    fun clear() {
        // Destroys each instance before dropping the maps; ecpmValues and ecpmCallbacks are left
        // as they are.
        for (key in adHolders.keys) {
            adHolders[key]?.destroy()
        }
        adHolders.clear()
        loadedFlags.clear()
        readyFlags.clear()
        adListeners.clear()
    }

    /**
     * 移除广告监听器
     */
    fun removeAdListener(position: String) {
        adListeners.remove(position)
    }

    /**
     * 显示指定位置的广告
     */
    fun showAd(position: String, activity: Activity, viewGroup: ViewGroup): AdInstance? {
        // With no stored instance the container is still made visible and emptied, and null is
        // returned.
        val adInstance = getAdHolder(position)
        setAdListener(position, ViewHidingAdListener(viewGroup, adInstance))
        viewGroup.visibility = View.VISIBLE
        viewGroup.removeAllViews()
        adInstance?.getAdViewHolder()?.bind(viewGroup)
        adInstance?.show(activity)
        return adInstance
    }

    /**
     * 加载指定位置的广告
     */
    fun loadAd(position: String, activity: Activity, viewGroup: ViewGroup, adEcpmCallback: EcpmCallback? = null) {
        // 注册eCPM回调
        if (adEcpmCallback != null) {
            // Stored before the in-flight check, so a caller joining a running load still gets the
            // eCPM when that load reports loaded or failed.
            ecpmCallbacks[position] = adEcpmCallback
        }
        
        // 如果正在加载，直接返回
        if (isLoaded(position)) {
            return
        }

        // 检查是否有可用的广告
        if (hasValidAd(position)) {
            // A ready ad is reused: the listener hears onAdLoaded and the callback gets the stored
            // eCPM without a new request.
            adListeners[position]?.onAdLoaded()
            val ecpm = ecpmValues[position]
            ecpmCallbacks[position]?.onAdEcpm(ecpm)
            ecpmCallbacks.remove(position)
            return
        } else {
            // 清除就绪标志和eCPM
            readyFlags.remove(position)
            ecpmValues.remove(position)
        }

        // 创建新的广告持有者
        val adViewHolder =AdViewHolder()
        adViewHolder.bind(viewGroup)
        
        // 创建广告请求
        val adRequest = AdRequest(position)
        val newAdInstance = AdInstance(activity, adRequest, adViewHolder, ForwardingAdListener(position))
        
        // Stored and flagged before load(), so an event raised during load() finds the holder
        // through getAdHolder and its reset of loadedFlags is not overwritten afterwards.
        adHolders[position] = newAdInstance
        loadedFlags[position] = true
        newAdInstance.load()
    }

    /**
     * 设置广告监听器
     */
    fun setAdListener(position: String, adListener: AdListener) {
        adListeners[position] = adListener
    }

    /**
     * 隐藏广告容器的监听器
     */
    class ViewHidingAdListener(
        private val adContainer: ViewGroup,
        private val adInstance: AdInstance?
    ) : AdListener() {

        override fun onAdShow() {
            super.onAdShow()
        }

        override fun onAdShowFailed(error: AdError?) {
            super.onAdShowFailed(error)
            // Show failure and dismissal only hide the container; its views and the instance are
            // kept.
            adContainer.visibility = View.GONE
        }

        override fun onAdDismissed() {
            super.onAdDismissed()
            adContainer.visibility = View.GONE
        }

        override fun onAdClicked() {
            super.onAdClicked()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            adContainer.removeAllViews()
            adContainer.visibility = View.GONE
            // Close empties and hides the container and destroys the instance captured when showAd
            // ran.
            adInstance?.destroy()
        }

        override fun onAdFailed(message: String?) {
            super.onAdFailed(message)
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
        }

        override fun onSkippedVideo() {
            super.onSkippedVideo()
        }

        override fun onAdExposed() {
            super.onAdExposed()
        }

        override fun onAdRewarded() {
            super.onAdRewarded()
        }

        override fun onAdStarted() {
            super.onAdStarted()
        }
        
        /**
         * Load-failure and info events are ignored here and not passed to the base class.
         */
        override fun onAdLoadFailed(error: AdError?) {
        }
        
        override fun onAdInfo(info: AdInfo?) {
        }
    }

    /**
     * 检查广告位置是否有有效的广告
     */
    fun hasValidAd(position: String): Boolean {
        // Also prunes: a missing or invalid holder drops its instance and ready flag, so the next
        // loadAd builds a new one.
        val holder = adHolders[position]
        if (holder == null || !holder.isValid()) {
            readyFlags.remove(position)
            adHolders.remove(position)
            return false
        }
        
        // A valid holder still counts only when its ready flag is true; after exposure the flag is
        // false and this returns false.
        return readyFlags.containsKey(position) && readyFlags[position] == true
    }

    /**
     * 转发广告事件监听器
     */
    class ForwardingAdListener(private val location: String) : AdListener() {

        override fun onAdShow() {
            // Each event is logged with the position and then forwarded to the position's current
            // listener, if any.
            LogUtils.d(TAG, location + StringDecoder.decode(""))
            adListeners[location]?.onAdShow()
        }

        override fun onAdDismissed() {
            LogUtils.d(TAG, location + StringDecoder.decode(""))
            // Clearing both flags makes the next loadAd treat the position as not ready and
            // request a new ad.
            loadedFlags[location] = false
            readyFlags[location] = false
            adListeners[location]?.onAdDismissed()
        }

        override fun onAdClicked() {
            LogUtils.d(TAG, location + StringDecoder.decode(""))
            adListeners[location]?.onAdClicked()
        }

        override fun onAdClosed() {
            LogUtils.d(TAG, location + StringDecoder.decode(""))
            adListeners[location]?.onAdClosed()
        }

        override fun onAdFailed(message: String?) {
            LogUtils.d(TAG, location + StringDecoder.decode(""))
            loadedFlags[location] = false
            readyFlags[location] = false
            adListeners[location]?.onAdFailed(message)
            
            // 回调eCPM为null
            ecpmCallbacks[location]?.onAdEcpm(null)
            ecpmCallbacks.remove(location)
        }

        override fun onAdLoaded() {
            LogUtils.d(TAG, location + StringDecoder.decode(""))
            loadedFlags[location] = false
            // Load done: no longer in flight, now ready to be served or replayed.
            readyFlags[location] = true
            adListeners[location]?.onAdLoaded()
            
            // 获取并保存eCPM
            val holder = getAdHolder(location)
            val ecpmInfo = holder?.getAdEcpmInfo()
            // A missing holder or eCPM info yields 0, which is still stored and delivered.
            val ecpm = ecpmInfo?.getEcpm()?.toInt() ?: 0
            ecpmValues[location] = ecpm
            
            // 回调eCPM
            ecpmCallbacks[location]?.onAdEcpm(ecpm)
            ecpmCallbacks.remove(location)
        }

        override fun onSkippedVideo() {
            LogUtils.d(TAG, location + StringDecoder.decode(""))
            adListeners[location]?.onSkippedVideo()
        }

        override fun onAdExposed() {
            LogUtils.d(TAG, location + StringDecoder.decode(""))
            // Exposure marks the ad as used so hasValidAd stops replaying it; loadedFlags is not
            // touched.
            readyFlags[location] = false
            adListeners[location]?.onAdExposed()
        }

        override fun onAdRewarded() {
            LogUtils.d(TAG, location + StringDecoder.decode(""))
            adListeners[location]?.onAdRewarded()
        }

        override fun onAdStarted() {
            LogUtils.d(TAG, location + StringDecoder.decode(""))
            adListeners[location]?.onAdStarted()
        }
        
        override fun onAdLoadFailed(error: AdError?) {
        }
        
        override fun onAdInfo(info: AdInfo?) {
        }
    }
}
