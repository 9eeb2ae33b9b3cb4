/*
 * Scratches both cards of DragIdiomView by calling their listeners and checks that the check
 * button appears only after both are done. Its dialog must then show an idiom whose four
 * characters and explanation match one of three stored pairs.
 */
package com.torrerix.education.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.torrerix.component.view.ScratchCardView
import com.torrerix.education.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class DragIdiomViewTest {

    @Test
    fun scratchingBothEyesOffersTheCheckThatShowsAStoredIdiom() {
        val view = Pages.open("pages/idioms.json").widget<DragIdiomView>()
        shadowOf(Looper.getMainLooper()).idle()
        val check = view.findViewById<TextView>(R.id.tvCheck)
        // The scratch listener is called directly with 1f, so no touch events are needed; after
        // the left card alone the check stays hidden.
        view.findViewById<ScratchCardView>(R.id.scLeft).onScratchListener!!(1f)
        assertTrue(check.visibility != View.VISIBLE)
        view.findViewById<ScratchCardView>(R.id.scRight).onScratchListener!!(1f)
        assertEquals(View.VISIBLE, check.visibility)

        check.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val explain = dialog.findViewById<TextView>(R.id.idiomExplain).text.toString()
        // The four character cells are joined into the idiom name, which looks up the expected
        // explanation in the map; an unknown name gives null and fails the check.
        val name = listOf(R.id.idiom1, R.id.idiom2, R.id.idiom3, R.id.idiom4)
            .joinToString("") { dialog.findViewById<View>(it).findViewById<TextView>(R.id.idiom_tv).text }
        assertEquals(
            mapOf("画蛇添足" to "比喻做了多余的事，反而不恰当。", "守株待兔" to "比喻死守狭隘经验，不知变通。",
                "亡羊补牢" to "出了问题以后想办法补救。")[name], explain
        )
        // Opening the dialog hides the check button again.
        assertEquals(View.GONE, check.visibility)
    }
}
