// Stand-in for the maker's business SDK (outside code that can't be had): it keeps the app's configuration
// and readies the key-value store that the app's settings use; its init registers the SDK's network watcher
// (NetworkChangeReceiver). Its own screens, agreement and services are not rebuilt.
package com.branevan.game.business.api

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.network.ipwatch.NetworkChangeReceiver
import com.tencent.mmkv.MMKV

object GameBusinessSdk {

    class Builder {
        val settings = LinkedHashMap<String, Any>()
        private fun with(key: String, value: Any) = apply { settings[key] = value }

        fun setAppName(v: String) = with("appName", v)
        fun setAppCode(v: Int) = with("appCode", v)
        fun setVersionName(v: String) = with("versionName", v)
        fun setColdStartSplashEnabled(v: Boolean) = with("coldStartSplashEnabled", v)
        fun setShowAgreement(v: Boolean) = with("showAgreement", v)
        fun setLegacyAgreementFlag(v: Boolean) = with("legacyAgreementFlag", v)
        fun setBuildFlavor(v: String) = with("buildFlavor", v)
        fun setGameSortType(v: Int) = with("gameSortType", v)
        fun setGameListType(v: String) = with("gameListType", v)
        fun setBlockedKeywords(v: List<String>) = with("blockedKeywords", v)
        fun setDefaultGames(v: List<String>) = with("defaultGames", v)
        fun setCustomToast(v: Boolean) = with("customToast", v)
        fun setShowRecommend(v: Boolean) = with("showRecommend", v)
        fun setCustomDetailButton(v: Boolean) = with("customDetailButton", v)
        fun setOverseasChannel(v: Boolean) = with("overseasChannel", v)
        fun setUserIdTag(v: String) = with("userIdTag", v)
        fun setServerDomain(v: String) = with("serverDomain", v)
        fun setLogReportUrl(v: String) = with("logReportUrl", v)
        fun setPrivacyPolicyUrl(v: String) = with("privacyPolicyUrl", v)
        fun setNoWifiTipKey(v: String) = with("noWifiTipKey", v)
        fun setBlackWhiteListKey(v: String) = with("blackWhiteListKey", v)
        fun setOaidConfig(v: String) = with("oaidConfig", v)
        fun setUniqueIdConfig(v: String) = with("uniqueIdConfig", v)
        fun setPackageMapping(v: String) = with("packageMapping", v)
        fun setSignatureKey(v: String) = with("signatureKey", v)
        fun setSubChannel(v: String) = with("subChannel", v)
        fun setAnalyticsConfig(v: String) = with("analyticsConfig", v)
        fun setAnalyticsKey(v: String) = with("analyticsKey", v)
        fun setFloatBallConfig(v: String) = with("floatBallConfig", v)
        fun setFloatBallOffset(v: String) = with("floatBallOffset", v)
        fun setHotfixConfig(v: String) = with("hotfixConfig", v)
        fun setFloatBallOverride(v: String) = with("floatBallOverride", v)
        fun setLoginPageTag(v: String) = with("loginPageTag", v)
        fun setBrandName(v: String) = with("brandName", v)
        fun setJumpType(v: String) = with("jumpType", v)
        fun setRolePackageName(v: String) = with("rolePackageName", v)
        fun setAnalyticsChannel(v: String) = with("analyticsChannel", v)
        fun setPageSource(v: String) = with("pageSource", v)
        fun setSupplementTag(v: String) = with("supplementTag", v)
        fun setThirdPartyAppId(v: String) = with("thirdPartyAppId", v)
        fun setThirdPartyChannel(v: String) = with("thirdPartyChannel", v)
    }

    var config: Builder? = null
        private set
    var initialized = false
        private set
    var testMode = false
        private set

    fun preInit(builder: Builder, app: Application) {
        config = builder
        MMKV.initialize(app)
    }

    fun init(builder: Builder, app: Application) {
        preInit(builder, app)
        app.registerReceiver(NetworkChangeReceiver(app), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        initialized = true
    }

    fun initAfterPrivacyAgreed(testEnvironment: Boolean, app: Application) {
        MMKV.initialize(app)
        testMode = testEnvironment
    }

    fun setTestMode(enabled: Boolean) {
        testMode = enabled
    }
}
