package com.dorvoro.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import com.branevan.game.business.activity.BidSplashActivity
import com.branevan.game.business.activity.SecondSplashActivity
import com.branevan.game.business.api.GameBusinessSdk
import com.branevan.game.business.config.CommonConfig
import com.branevan.game.data.net.RequestNetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.weishu.reflection.Reflection
import unnamed.AdManager
import unnamed.AppConfig
import unnamed.AppSettings
import unnamed.PageRouter
import unnamed.BooleanFlag
import unnamed.ConfigFlags
import unnamed.ProcessUtils
import unnamed.RegionChecker
import unnamed.ReminderManager
import unnamed.StringDecoder

class MyApplication : Application() {

    /** sdk config */
    private lateinit var sdkConfig: GameBusinessSdk.Builder
    /** Activity进入数量 */
    private var startedActivityCount = 0
    /** 主线程协程作用域 */
    private val appScope = CoroutineScope(Dispatchers.Main)
    /** 缓存Splash页面显示标志 */
    private var splashPending = false
    /** cancel()方法延迟显示页面任务 */
    private var delayJob: Job? = null

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        Reflection.unseal(base)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this@MyApplication
        isFirstLaunch = (AppSettings.lastLaunchTime <= 0)
        // 解决 Android 9.0 以上引入的 WebView 数据目录重名导致异常
        setWebViewDataDirectorySuffix()
        if (ProcessUtils.isMainProcess(this)) {
            BooleanFlag.setEnabled(false)
            AppConfig.setParam(StringDecoder.decode(""), StringDecoder.decode(""))
            registerActivityLifecycle()
            buildSdkConfig()
            if (CommonConfig.isPrivacyAgree()) {
                GameBusinessSdk.initAfterPrivacyAgreed(false, this)
                GameBusinessSdk.setTestMode(false)
            }
            if (ReminderManager.shouldRefresh()) {
                ReminderManager.initService(this)
                ReminderManager.initWidget(this)
                ReminderManager.triggerReminder()
                ReminderManager.runChecks()
                ReminderManager.flushPendingEvents()
            }
            initSdk()
            onSetupComplete()
        }
    }

    private fun onSetupComplete() {
        PageRouter.configure(PageRouter.ParamsBuilder().withBaseUrl(getString(R.string.content_base_url)))
    }

    /**
     * 初始化 SDK
     */
    private fun initSdk() {
        GameBusinessSdk.init(sdkConfig, this)
    }

    /**
     * 配置应用生命周期
     */
    private fun registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                if (ProcessUtils.isMainProcess(this@MyApplication)) {
                    startedActivityCount ++
                    ConfigFlags.setInBackground(false)
                    if (startedActivityCount == 1) {
                        ReminderManager.onActivityCreated(activity)
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (ProcessUtils.isMainProcess(this@MyApplication)) {
                    delayJob?.cancel()
                    if (startedActivityCount == 1) {
                        if (shouldShowSplashFor(activity) && !CommonConfig.isAdvertShield()) {
                            if (AdManager.splashAd.isAdReady(StringDecoder.decode(""))) {
                                BidSplashActivity.start(activity, StringDecoder.decode(""))
                            }
                        }
                    }
                    splashPending = false
                }
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                if (ProcessUtils.isMainProcess(this@MyApplication)) {
                    startedActivityCount--
                    // 回到后台增加预拉取开屏任务
                    if (startedActivityCount == 0) {
                        ConfigFlags.setInBackground(true)
                        ReminderManager.onActivityResumed(activity)
                        delayJob?.cancel()
                        RequestNetData.requestConfig()
                        if (!CommonConfig.isAdvertShield()) {
                            if (AppConfig.getSplashIntervalSeconds() > 0) {
                                delayJob = appScope.launch {
                                    delay((AppConfig.getSplashIntervalSeconds() * 1000L))
                                    splashPending = true
                                }
                                activity.findViewById<ViewGroup>(R.id.bid_ad_container)?.let {
                                    AdManager.splashAd.preloadAd(StringDecoder.decode(""), activity, it)
                                }
                            }
                        }
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * 受限地区返回 1，否则返回 0
     */
    private fun getStateFlag() : Int {
        val isRegion = RegionChecker.isRestrictedRegion(this)
        return if (isRegion) {
            1
        } else {
            0
        }
    }

    /**
     * 解决 Android 9.0 以上引入的 WebView 数据目录重名导致异常
     */
    private fun setWebViewDataDirectorySuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = ProcessUtils.getProcessName(this)
            if (!ProcessUtils.isMainProcess(this)) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * 构建 SDK 配置
     */
    private fun buildSdkConfig() {
        sdkConfig = GameBusinessSdk.Builder()
            .setAppName(getString(R.string.app_name))
            .setAppCode(1000)
            .setVersionName(StringDecoder.decode(""))
            .setColdStartSplashEnabled(BooleanFlag.isEnabled())
            .setShowAgreement(BooleanFlag.isAllowed())
            .setLegacyAgreementFlag(BooleanFlag.isReady())
            .setBuildFlavor(AppConfig.getBuildFlavor())
            .setGameSortType(1)
            .setGameListType(StringDecoder.decode(""))
            .setBlockedKeywords(listOf(StringDecoder.decode("")))
            .setDefaultGames(listOf(StringDecoder.decode("")))
            .setCustomToast(true)
            .setShowRecommend(true)
            .setCustomDetailButton(false)
            .setOverseasChannel(BooleanFlag.isEnabled())
            .setUserIdTag(StringDecoder.decode(""))
            .setServerDomain(StringDecoder.decode(""))
            .setLogReportUrl(AppConfig.getLogReportUrl())
            .setPrivacyPolicyUrl(StringDecoder.decode(""))
            .setNoWifiTipKey(StringDecoder.decode(""))
            .setBlackWhiteListKey(StringDecoder.decode(""))
            .setOaidConfig(StringDecoder.decode(""))
            .setUniqueIdConfig(StringDecoder.decode(""))
            .setPackageMapping("")
            .setSignatureKey(StringDecoder.decode(""))
            .setSubChannel("")
            .setAnalyticsConfig(StringDecoder.decode(""))
            .setAnalyticsKey(StringDecoder.decode(""))
            .setFloatBallConfig(StringDecoder.decode(""))
            .setFloatBallOffset("")
            .setHotfixConfig(StringDecoder.decode(""))
            .setFloatBallOverride("")
            .setLoginPageTag("")
            .setBrandName("")
            .setJumpType("")
            .setRolePackageName("")
            .setAnalyticsChannel("")
            .setPageSource(StringDecoder.decode(""))
            .setSupplementTag(StringDecoder.decode(""))
            .setThirdPartyAppId("")
            .setThirdPartyChannel("")
        GameBusinessSdk.preInit(sdkConfig, this)
    }

    /**
     * 是否展示开屏
     */
    private fun shouldShowSplashFor(activity: Activity?): Boolean {
        val activityName: String = activity?.localClassName ?: ""
        val isMultiProcess = ProcessUtils.isMainProcess(this)
        val isShield = CommonConfig.isAdvertShield()
        return isMultiProcess
                && !isShield
                && splashPending
                && !activityName.contains(SecondSplashActivity::class.java.simpleName)
    }

    companion object {
        private lateinit var instance: Application
        fun getInstance(): Application {
            return instance
        }

        private var isFirstLaunch: Boolean = true
        fun isFirstLaunch(): Boolean {
            return isFirstLaunch
        }

        fun setFirstLaunch(firstLaunch: Boolean) {
            isFirstLaunch = firstLaunch
        }

        fun isFirstStart(): Boolean {
            return isFirstLaunch()
        }

        var appState: Int = 0
    }
}
