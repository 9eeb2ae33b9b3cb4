package com.torrerix.component.view

import android.app.Activity
import android.view.ViewGroup
import com.torrerix.component.activity.GreetingCommonTempleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GreetingCardTemplateViewTest {

    @Test
    fun tappedTemplateOpensTheTemplateScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = GreetingCardTemplateView(activity)
        view.setDataJson("""{"type":"birthday"}""")
        view.setDataListJson("""[{"templeBgImg":"a.png"},{"templeBgImg":"b.png"}]""")
        view.performCreate()
        val list = view.getChildAt(0) as ViewGroup
        assertEquals(2, list.childCount)
        list.getChildAt(1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GreetingCommonTempleActivity::class.java.name, next.component!!.className)
    }
}
