// Stand-in for the business SDK's remote switches: ads are not shielded; the privacy agreement counts as
// accepted once the cold-start splash (SecondSplashActivity) has handed over to the app.
package com.branevan.game.business.config

object CommonConfig {
    @Volatile
    private var privacyAgree = false

    @JvmStatic
    fun isAdvertShield(): Boolean = false

    @JvmStatic
    fun isPrivacyAgree(): Boolean = privacyAgree

    @JvmStatic
    fun setPrivacyAgree(agree: Boolean) {
        privacyAgree = agree
    }
}
