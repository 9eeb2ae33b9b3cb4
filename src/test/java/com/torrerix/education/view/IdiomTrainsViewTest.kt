/*
 * Drives the idiom-chain widget on the idioms page. It waits for the first carriage to fill, then
 * taps offered characters that continue the chain. It then checks that the next carriages take the
 * completed idiom and its last character.
 */
package com.torrerix.education.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class IdiomTrainsViewTest {

    @Test
    fun pickingTheNextIdiomsCharactersCouplesItsCarriage() {
        val view = Pages.open("pages/idioms.json").widget<IdiomTrainsView>()
        val head = view.binding.no1.trainsTv
        // The first idiom arrives asynchronously, so the main looper is idled in 20 ms steps for
        // up to 10 seconds until the head carriage shows text. If it never fills, the assertion
        // below fails on the empty text.
        val deadline = System.currentTimeMillis() + 10_000
        while (head.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("一心一意", head.text.toString())
        // The second carriage starts with only the last character of the head idiom, here 意, which
        // the next idiom must begin with.
        assertEquals("意", view.binding.no2.trainsTv.text.toString())

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        // Each character is tapped on the first visible row that shows it, and first throws if
        // there is none. The looper is idled before each pick so the rows reflect the previous
        // tap.
        for (char in listOf("气", "风", "发")) {
            shadowOf(Looper.getMainLooper()).idle()
            (0 until recycler.childCount).map { recycler.getChildAt(it) }
                .first { it.visibility == View.VISIBLE && it.findViewById<TextView>(R.id.idiom).text == char }
                .performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // After 气, 风 and 发, the second carriage holds the whole idiom and the third starts with
        // its last character.
        assertEquals("意气风发", view.binding.no2.trainsTv.text.toString())
        assertEquals("发", view.binding.no3.trainsTv.text.toString())
    }
}
