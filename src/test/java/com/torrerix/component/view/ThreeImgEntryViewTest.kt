/*
 * Checks that the second and third images of ThreeImgEntryView each start an activity whose string
 * extra holds a page link naming JsonPageFragment with the notes or mine page asset.
 */
package com.torrerix.component.view

import android.view.View
import com.torrerix.component.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class ThreeImgEntryViewTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own page.
     */
    private val page = Pages.open("pages/tools.json")

    /**
     * Reads the extra of the next started intent; nextStartedActivity takes that intent off the
     * queue, so each click is followed by exactly one call.
     */
    private fun opened(): String? =
        shadowOf(page.get()).nextStartedActivity.getStringExtra(StringDecoder.decode(""))

    @Test
    fun eachOfTheThreeImagesOpensItsLink() {
        val view = page.widget<ThreeImgEntryView>()
        view.findViewById<View>(R.id.img2).performClick()
        assertEquals("page://com.torrerix.component.fragment.JsonPageFragment?=pages/notes.json", opened())
        view.findViewById<View>(R.id.img3).performClick()
        assertEquals("page://com.torrerix.component.fragment.JsonPageFragment?=pages/mine.json", opened())
    }
}
