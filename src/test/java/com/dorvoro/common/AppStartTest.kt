package com.dorvoro.common

import com.branevan.game.business.activity.SecondSplashActivity
import com.branevan.game.business.api.GameBusinessSdk
import com.branevan.game.business.config.CommonConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherStartsAfterApplicationSetupAndHandsOverToHome() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        assertSame(app, MyApplication.getInstance())
        assertEquals("Education", GameBusinessSdk.config!!.settings["appName"])
        assertTrue(GameBusinessSdk.initialized)

        val splash = Robolectric.buildActivity(SecondSplashActivity::class.java).setup().get()
        assertTrue(CommonConfig.isPrivacyAgree())
        assertEquals(SecondSplashActivity.HOME, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
