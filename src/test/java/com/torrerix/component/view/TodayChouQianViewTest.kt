package com.torrerix.component.view

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.branevan.game.server.ContentServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PageRouter

@RunWith(RobolectricTestRunner::class)
class TodayChouQianViewTest {

    private val server = ContentServer().start()

    @After
    fun tearDown() {
        server.stop()
        PageRouter.baseUrl = ""
    }

    @Test
    fun showsTheLotTheServerDraws() {
        PageRouter.baseUrl = server.baseUrl
        val view = TodayChouQianView(Robolectric.buildActivity(Activity::class.java).setup().get())
        view.performCreate()
        val text = view.getChildAt(0) as TextView
        val deadline = System.currentTimeMillis() + 10_000
        while (text.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val lots = File("stubs/content-server/api/wenchangdijunrandom.json").readText()
        assertTrue(text.text.toString(), text.text.isNotEmpty() && lots.contains("\"${text.text}\""))
    }
}
