/*
 * Plays the sum game on the quizzes page. The correct sum of the two shown numbers keeps the game
 * going, with the field cleared and no dialog. A wrong answer opens a dialog whose title is
 * checked.
 */
package com.torrerix.education.view

import android.widget.TextView
import com.torrerix.education.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class TopGeniusCountViewTest {

    @Test
    fun theSumOfTheLastPairGoesOnAndAWrongSumEndsTheGame() {
        val view = Pages.open("pages/quizzes.json").widget<TopGeniusCountView>()
        val b = view.binding
        // The expected answer is read from both number fields before any tap.
        val sum = b.topGeniusNumber1.text.toString().toInt() + b.topGeniusNumber2.text.toString().toInt()
        // The first tap on topGeniusBtm comes before the sum is entered; the second tap submits
        // it.
        b.topGeniusBtm.performClick()
        b.topGeniusEdit.setText(sum.toString())
        b.topGeniusBtm.performClick()
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals("", b.topGeniusEdit.text.toString())
        // 1 is entered as the wrong answer, and the dialog's title is compared with the literal as
        // it stands.
        b.topGeniusEdit.setText("1")
        b.topGeniusBtm.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("oeL2p/nqn9fJgu2U", dialog.findViewById<TextView>(R.id.title).text.toString())
    }
}
