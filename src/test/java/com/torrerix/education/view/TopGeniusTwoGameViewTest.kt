/*
 * Plays one move of the card-matching widget. It turns over card 0 and another card of the same
 * type, then checks that both are in state 1 and that the adapter's winFlag is 1.
 */
package com.torrerix.education.view

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class TopGeniusTwoGameViewTest {

    @Test
    fun turningOverTwoEqualCardsTakesThemAway() {
        val view = Pages.open("pages/quizzes.json").widget<TopGeniusTwoGameView>()
        shadowOf(Looper.getMainLooper()).idle()
        val list = view.adapter1.list
        val first = 0
        // The partner is the first later card whose type matches card 0; first throws if there is
        // none.
        val second = (1 until list.size).first { list[it].type == list[first].type }
        val recycler = view.binding.topGeniusRecycler
        recycler.layoutManager!!.findViewByPosition(first)!!.performClick()
        recycler.layoutManager!!.findViewByPosition(second)!!.performClick()
        // 600 ms of looper time lets any delayed handling of the pair run before the states are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1, list[first].state)
        assertEquals(1, list[second].state)
        assertEquals(1, view.adapter1.winFlag)
    }
}
