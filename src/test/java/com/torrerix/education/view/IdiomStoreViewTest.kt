/*
 * Checks that IdiomStoreView on the idioms page lists three stored idioms, and that tapping the
 * second one opens IdiomDetailActivity with that idiom's second character and explanation.
 */
package com.torrerix.education.view

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.activity.IdiomDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class IdiomStoreViewTest {

    @Test
    fun tappingAStoredIdiomOpensItsDetail() {
        val page = Pages.open("pages/idioms.json")
        val activity = page.get()
        val view = page.widget<IdiomStoreView>()
        // Idling the main looper lets the stored list load before it is counted.
        shadowOf(Looper.getMainLooper()).idle()
        val list = view.getChildAt(0) as RecyclerView
        assertEquals(3, list.adapter!!.itemCount)

        list.getChildAt(1).performClick()
        val detail = Robolectric.buildActivity(IdiomDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("株", detail.binding.idiom2.idiomTv.text.toString())
        assertEquals("比喻死守狭隘经验，不知变通。", detail.binding.idiomExplain.text.toString())
    }
}
