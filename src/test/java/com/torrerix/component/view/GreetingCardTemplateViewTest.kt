/*
 * Verifies that the greeting card widget on the tools page lists exactly one template and that
 * clicking it starts GreetingCommonTempleActivity, read back from the activity's shadow.
 */
package com.torrerix.component.view

import android.view.ViewGroup
import com.torrerix.component.activity.GreetingCommonTempleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class GreetingCardTemplateViewTest {

    @Test
    fun tappedTemplateOpensTheTemplateScreen() {
        val page = Pages.open("pages/tools.json")
        val activity = page.get()
        val view = page.widget<GreetingCardTemplateView>()
        val list = view.getChildAt(0) as ViewGroup
        // The tools page is expected to supply one template, so index 0 is the only entry there is
        // to click.
        assertEquals(1, list.childCount)
        list.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GreetingCommonTempleActivity::class.java.name, next.component!!.className)
    }
}
