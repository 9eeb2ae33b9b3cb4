package com.branevan.game.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.branevan.game.business.R
import org.json.JSONObject
import unnamed.AdCallback
import unnamed.AdError
import unnamed.AdInfo
import unnamed.AdInstance
import unnamed.AdListener
import unnamed.AdPositionManager
import unnamed.StringDecoder

/**
 * @Description 竞价广告开屏页
 */
class BidSplashActivity : AppCompatActivity(R.layout.activity_bid_splash) {
    companion object {
        var adCallback: AdCallback? = null
        fun start(context: Context, adPosition: String, adCallback: AdCallback? = null) {
            this.adCallback = adCallback

            val intent = Intent(context, BidSplashActivity::class.java)
                .putExtra(StringDecoder.decode(""), adPosition)
            context.startActivity(intent)
        }
    }

    private lateinit var mAdContainer: ViewGroup
    private var mAdWorker: AdInstance? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        mAdContainer = findViewById(R.id.ad_container)

        showSplash()
    }

    private fun showSplash() {
        val adPosition = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        val json = JSONObject().apply {
            put(StringDecoder.decode(""), adPosition)
        }

        mAdWorker = AdPositionManager.getAdHolder(adPosition)

        mAdWorker?.getViewHolder()?.attachTo(mAdContainer)

        AdPositionManager.setAdListener(adPosition, object : AdListener() {

            override fun onAdLoaded() {
                super.onAdLoaded()

                json.put(StringDecoder.decode(""), 1)
                adCallback?.callback(json)

                mAdWorker?.show(this@BidSplashActivity)
            }

            override fun onAdRequested() {
                super.onAdRequested()
            }

            override fun onAdCached() {
                super.onAdCached()
            }

            override fun onAdLoadFailed(errorInfo: AdError?) {
            }

            override fun onAdInfo(info: AdInfo?) {
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)

                json.put(StringDecoder.decode(""), 2)
                adCallback?.callback(json)
                closeSplash()
            }

            override fun onAdExposed() {
                super.onAdExposed()

                json.put(StringDecoder.decode(""), 4)
                mAdWorker?.getEcpmInfo()?.ecpm?.let {
                    json.put(StringDecoder.decode(""), it.toInt())
                }
                mAdWorker?.getEcpmInfo()?.bidWin?.let {
                    json.put(StringDecoder.decode(""), it)
                }

                mAdWorker?.getAdRequest()?.getRealSourceType()?.let {
                    json.put(StringDecoder.decode(""), it)
                }

                mAdWorker?.getEcpmInfo()?.getSourceType()?.getType()?.let {
                    json.put(StringDecoder.decode(""), it)
                }

                adCallback?.callback(json)
            }

            override fun onAdClicked() {
                super.onAdClicked()

                json.put(StringDecoder.decode(""), 3)
                adCallback?.callback(json)
            }

            override fun onAdClosed() {
                super.onAdClosed()

                json.put(StringDecoder.decode(""), 6)
                json.put(
                    StringDecoder.decode(""),
                    mAdWorker?.getEcpmInfo()?.isSuccess ?: true
                )
                adCallback?.callback(json)

                closeSplash()
            }

            override fun onAdError(errorInfo: AdError?) {
                super.onAdError(errorInfo)

                json.put(StringDecoder.decode(""), 5)
                adCallback?.callback(json)
                closeSplash()
            }

            override fun onAdTimeout() {
                super.onAdTimeout()

                json.put(StringDecoder.decode(""), 5)
                adCallback?.callback(json)
                closeSplash()
            }

            override fun onAdFinished() {
                super.onAdFinished()

                json.put(StringDecoder.decode(""), 6)
                json.put(
                    StringDecoder.decode(""),
                    mAdWorker?.getEcpmInfo()?.isSuccess ?: true
                )
                adCallback?.callback(json)
                closeSplash()
            }

            override fun onSkippedVideo() {
                super.onSkippedVideo()
                closeSplash()
            }
        })
        AdPositionManager.loadAd(adPosition, this, mAdContainer)
    }

    private fun closeSplash() {
        mAdContainer.removeAllViews()
        mAdWorker?.destroy()
        finish()
    }
}
