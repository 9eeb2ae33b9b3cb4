/*
 * Plays IdiomAdjustView on the idioms page. The test uses its own map to decide whether the shown
 * explanation belongs to the shown idiom, then answers right or wrong on purpose. Confirming a
 * right verdict moves to another idiom; a wrong verdict gives a dialog with a different title,
 * whose cancel keeps the idiom.
 */
package com.torrerix.education.view

import android.widget.TextView
import com.torrerix.education.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class IdiomAdjustViewTest {
    private val explains = mapOf(
        "画蛇添足" to "比喻做了多余的事，反而不恰当。", "守株待兔" to "比喻死守狭隘经验，不知变通。",
        "亡羊补牢" to "比喻出了问题以后想办法补救，免得以后继续受损失。", "井底之蛙" to "比喻见识狭窄的人。",
    )

    @Test
    fun aRightVerdictMovesOnAndAWrongOneOffersARetry() {
        val view = Pages.open("pages/idioms.json").widget<IdiomAdjustView>()
        fun idiom() = listOf(R.id.first, R.id.second, R.id.third, R.id.fourth)
            .joinToString("") { view.findViewById<TextView>(it).text }
        // An idiom that is missing from the map makes matches false.
        fun matches() = view.findViewById<TextView>(R.id.tvExplain).text == explains[idiom()]
        // Clicks tvRight when the pair's real match equals the wanted answer and tvError
        // otherwise, so right=true always gives a correct verdict and right=false a wrong one.
        // Returns the title of the dialog that follows.
        fun answer(right: Boolean): String {
            view.findViewById<TextView>(if (matches() == right) R.id.tvRight else R.id.tvError).performClick()
            return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title).text.toString()
        }

        val first = idiom()
        val rightTitle = answer(true)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.confirm).performClick()
        assertNotEquals(first, idiom())
        val wrongTitle = answer(false)
        assertNotEquals(rightTitle, wrongTitle)
        val second = idiom()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.cancel).performClick()
        assertEquals(second, idiom())
    }
}
