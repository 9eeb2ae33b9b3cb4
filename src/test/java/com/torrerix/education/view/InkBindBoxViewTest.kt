package com.torrerix.education.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.branevan.game.server.ContentServer
import com.torrerix.education.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PageRouter

@RunWith(RobolectricTestRunner::class)
class InkBindBoxViewTest {
    private val server = ContentServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theFirstOpenOfADayMovesToTheNextCardWhoseAnswerStaysHidden() {
        PageRouter.baseUrl = server.baseUrl
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = InkBindBoxView(activity)
        view.setDataJson("""{"themeColor":"#3A7BD5","titleColor":"#333333","container1Color":"#FFFFFF"}""")
        view.performCreate()
        view.performResume()
        activity.setContentView(view)
        val idiom = view.findViewById<TextView>(R.id.idiom)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (idiom.text.isNotEmpty()) return@repeat
            Thread.sleep(50)
        }
        assertEquals("守株待兔", idiom.text.toString())
        view.findViewById<View>(R.id.ink_bind_rnd).performClick()
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.ink_bind_ffff).visibility)
    }
}
