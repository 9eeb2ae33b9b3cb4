/*
 * Both tests start a round of DailyNewIdiomActivity from the idioms page widget through openRound.
 * One waits for a round that has no idioms to close itself. The other taps through the round's
 * controls to the mastered list and expects its empty-state tip.
 */
package com.torrerix.education.view

import android.os.Looper
import android.view.View
import com.torrerix.education.activity.ControlIdiomActivity
import com.torrerix.education.activity.DailyNewIdiomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class DailyNewIdiomViewTest {
    /**
     * Opens a new page on each call, clicks the widget's first child and replays the started
     * intent into a fully set-up round activity.
     */
    private fun openRound(): DailyNewIdiomActivity {
        val page = Pages.open("pages/idioms.json")
        page.widget<DailyNewIdiomView>().getChildAt(0).performClick()
        return Robolectric.buildActivity(DailyNewIdiomActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
    }

    @Test
    fun aRoundWithNoIdiomsServedCloses() {
        val round = openRound()
        // Waits up to ten seconds, idling the main looper, for the round to finish after it finds
        // nothing to serve.
        val deadline = System.currentTimeMillis() + 10_000
        while (!round.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(round.isFinishing)
    }

    @Test
    fun nothingMasteredYetShowsTheTip() {
        val round = openRound()
        round.binding.control.performClick()
        round.binding.uncontrol.performClick()
        round.binding.icon.performClick()
        // The next intent started by the round is replayed into ControlIdiomActivity; nothing has
        // been mastered, so its tip must be visible.
        val mastered = Robolectric.buildActivity(ControlIdiomActivity::class.java, shadowOf(round).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, mastered.binding.tip.visibility)
    }
}
