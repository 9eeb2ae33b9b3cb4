/*
 * Walks the score board through a round trip. Teams go to HappyPlay2Activity as JSON in an intent
 * extra, the edit screen changes a score and taps delete on a row, its back button starts a new
 * board, and the reset dialogs zero both scores. Each screen is built from the intent the previous
 * one started, so the steps must run in this order.
 */
package com.torrerix.education.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.education.R
import com.torrerix.education.dialog.HappyResetDialog
import com.torrerix.education.dialog.HappyScoreTo0Dialog
import com.torrerix.education.view.HappyPlayScoreView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.StringDecoder

/** The score widget's own teams have blank colours (README), so the board is opened with the teams it is handed. */
@RunWith(RobolectricTestRunner::class)
class HappyPlayBoardTest {

    /**
     * Builds the activity and runs it through setup (create, start, resume) for whatever intent it
     * is given.
     */
    private fun board(intent: Intent) = Robolectric.buildActivity(HappyPlay2Activity::class.java, intent).setup().get()

    @Test
    fun aScoreEditedOnTheEditScreenComesBackAndIsReset() {
        val teams = listOf(HappyPlayScoreView.teamData("Red", 0, 0, "#FF0000"), HappyPlayScoreView.teamData("Blue", 0, 0, "#0000FF"))
        val first = board(
            Intent(RuntimeEnvironment.getApplication(), HappyPlay2Activity::class.java)
                .putExtra(StringDecoder.decode(""), Gson().toJson(teams))
        )
        // team1 is clicked before edit; the intent for the edit screen is then taken from the
        // board's shadow.
        first.binding.team1.performClick()
        first.binding.edit.performClick()

        val edit = Robolectric.buildActivity(HappyPlayEditActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        // Laying out the list gives RecyclerView a size, so it creates the rows that getChildAt
        // reaches.
        val rows = edit.findViewById<RecyclerView>(R.id.recycler).apply { layout(0, 0, 1000, 2000) }
        rows.getChildAt(1).findViewById<android.view.View>(R.id.score_plus).performClick()
        rows.getChildAt(0).findViewById<android.view.View>(R.id.delete).performClick()
        // The test expects both rows to remain after the delete tap.
        assertEquals(2, rows.adapter!!.itemCount)
        edit.binding.back.performClick()

        // The second board is built only from the edit screen's intent, so its scores show what
        // travelled back from the edit screen.
        val second = board(shadowOf(edit).nextStartedActivity)
        assertEquals("1" to "1", second.binding.score1.text.toString() to second.binding.score2.text.toString())
        // Refresh opens HappyResetDialog, its score option opens HappyScoreTo0Dialog, and
        // confirming that dialog is expected to zero both teams.
        second.binding.refresh.performClick()
        (ShadowDialog.getLatestDialog() as HappyResetDialog).binding.score.performClick()
        (ShadowDialog.getLatestDialog() as HappyScoreTo0Dialog).binding.yes.performClick()
        assertEquals("0" to "0", second.binding.score1.text.toString() to second.binding.score2.text.toString())
    }
}
