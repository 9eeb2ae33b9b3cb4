/*
 * Checks the ink-bind card widget on the quizzes page: once loaded it shows 守株待兔, and a tap on
 * ink_bind_rnd leaves ink_bind_ffff invisible.
 */
package com.torrerix.education.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.torrerix.education.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class InkBindBoxViewTest {
    @Test
    fun theFirstOpenOfADayMovesToTheNextCardWhoseAnswerStaysHidden() {
        val view = Pages.open("pages/quizzes.json").widget<InkBindBoxView>()
        val idiom = view.findViewById<TextView>(R.id.idiom)
        // Polls up to 100 times, idling the looper and sleeping 50 ms. return@repeat only skips
        // the rest of one pass, so later passes still idle the looper but no longer sleep.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (idiom.text.isNotEmpty()) return@repeat
            Thread.sleep(50)
        }
        assertEquals("守株待兔", idiom.text.toString())
        // The card must have loaded before this tap, which is why the polling above comes first.
        view.findViewById<View>(R.id.ink_bind_rnd).performClick()
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.ink_bind_ffff).visibility)
    }
}
