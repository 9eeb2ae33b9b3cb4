// Stand-in for the ad SDK (outside code that can't be had): a plain ad that loads at once, shows a
// placeholder in its container, and closes after a few seconds, so that the app's ad screens run.
package unnamed

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import org.json.JSONObject

open class AdListener {
    open fun onAdRequested() {}
    open fun onAdCached() {}
    open fun onAdLoaded() {}
    open fun onAdLoadFailed(error: AdError?) {}
    open fun onAdFailed(msg: String?) {}
    open fun onAdError(errorInfo: AdError?) {}
    open fun onAdTimeout() {}
    open fun onAdInfo(info: AdInfo?) {}
    open fun onAdShow() {}
    open fun onAdShowFailed(error: AdError?) {}
    open fun onAdExposed() {}
    open fun onAdStarted() {}
    open fun onAdClicked() {}
    open fun onAdRewarded() {}
    open fun onSkippedVideo() {}
    open fun onAdDismissed() {}
    open fun onAdClosed() {}
    open fun onAdFinished() {}
}

class AdError(val code: Int, val message: String?)

class AdInfo(val position: String)

fun interface AdCallback {
    fun callback(json: JSONObject)
}

fun interface EcpmCallback {
    fun onAdEcpm(ecpm: Int?)
}

class AdRequest(val position: String) {
    fun getRealSourceType(): Int = AdEcpmInfo.SourceType.PLACEHOLDER.getType()
}

/** Where an ad shows: the container it is bound to gets the placeholder. */
class AdViewHolder {
    var container: ViewGroup? = null
        private set

    fun bind(viewGroup: ViewGroup) {
        container = viewGroup
    }

    fun attachTo(viewGroup: ViewGroup) = bind(viewGroup)

    internal fun showPlaceholder() {
        val group = container ?: return
        group.removeAllViews()
        group.addView(TextView(group.context).apply {
            text = "Ad"
            textSize = 32f
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32))
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}

class AdInstance(
    private val activity: Activity,
    private val adRequest: AdRequest,
    private val adViewHolder: AdViewHolder,
    private val listener: AdListener
) {
    private val handler = Handler(Looper.getMainLooper())
    private val ecpmInfo = AdEcpmInfo()
    private var destroyed = false

    fun load() {
        listener.onAdRequested()
        handler.post {
            if (!destroyed) {
                ecpmInfo.setSuccess(true)
                listener.onAdLoaded()
            }
        }
    }

    fun show(activity: Activity) {
        if (destroyed) return
        adViewHolder.showPlaceholder()
        listener.onAdShow()
        listener.onAdExposed()
        handler.postDelayed({ if (!destroyed) listener.onAdClosed() }, SHOW_MILLIS)
    }

    fun isValid(): Boolean = !destroyed && !activity.isDestroyed

    fun destroy() {
        destroyed = true
        handler.removeCallbacksAndMessages(null)
    }

    fun getViewHolder(): AdViewHolder = adViewHolder
    fun getAdViewHolder(): AdViewHolder = adViewHolder
    fun getEcpmInfo(): AdEcpmInfo = ecpmInfo
    fun getAdEcpmInfo(): AdEcpmInfo = ecpmInfo
    fun getAdRequest(): AdRequest = adRequest

    companion object {
        const val SHOW_MILLIS = 3000L
    }
}

object AdManager {
    /** The splash position: its ad is preloaded and shown through the app's AdPositionManager. */
    val splashAd = SplashAd()

    class SplashAd {
        fun isAdReady(position: String): Boolean = AdPositionManager.hasValidAd(position)

        fun preloadAd(position: String, activity: Activity, container: ViewGroup) {
            AdPositionManager.loadAd(position, activity, container)
        }
    }
}
