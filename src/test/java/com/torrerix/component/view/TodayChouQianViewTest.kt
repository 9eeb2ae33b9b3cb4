/*
 * Waits for TodayChouQianView to fill its first TextView, then checks that the text appears as a
 * quoted value in the stub server's lot file.
 */
package com.torrerix.component.view

import android.os.Looper
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class TodayChouQianViewTest {

    @Test
    fun showsTheLotTheServerDraws() {
        val view = Pages.open("pages/tools.json").widget<TodayChouQianView>()
        val text = view.getChildAt(0) as TextView
        // Polls for up to ten seconds and idles the main looper each time, so results posted by
        // the background load are delivered.
        val deadline = System.currentTimeMillis() + 10_000
        while (text.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val lots = File("stubs/content-server/api/wenchangdijunrandom.json").readText()
        // The quotes around the text make the match a whole JSON string value rather than part of
        // a longer one; the shown text is the failure message.
        assertTrue(text.text.toString(), text.text.isNotEmpty() && lots.contains("\"${text.text}\""))
    }
}
