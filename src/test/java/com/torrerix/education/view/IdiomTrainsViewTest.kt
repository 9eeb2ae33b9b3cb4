package com.torrerix.education.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
class IdiomTrainsViewTest {

    private val server = ContentServer().start()

    @After
    fun tearDown() {
        server.stop()
        PageRouter.baseUrl = ""
    }

    @Test
    fun pickingTheNextIdiomsCharactersCouplesItsCarriage() {
        PageRouter.baseUrl = server.baseUrl
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = IdiomTrainsView(activity)
        view.setDataJson("""{"themeColor":"#C0392B","code":"idiomTrains"}""")
        view.performCreate()
        view.performResume()
        activity.setContentView(view)
        val head = view.binding.no1.trainsTv
        val deadline = System.currentTimeMillis() + 10_000
        while (head.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("一心一意", head.text.toString())
        assertEquals("意", view.binding.no2.trainsTv.text.toString())

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        for (char in listOf("气", "风", "发")) {
            shadowOf(Looper.getMainLooper()).idle()
            (0 until recycler.childCount).map { recycler.getChildAt(it) }
                .first { it.visibility == View.VISIBLE && it.findViewById<TextView>(R.id.idiom).text == char }
                .performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("意气风发", view.binding.no2.trainsTv.text.toString())
        assertEquals("发", view.binding.no3.trainsTv.text.toString())
    }
}
