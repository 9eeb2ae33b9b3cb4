package com.torrerix.education.view

import androidx.fragment.app.FragmentActivity
import com.torrerix.component.activity.ComputeQuestionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonAnsViewTest {

    @Test
    fun startAsksAsManySumsAsWerePicked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = LessonAnsView(activity)
        view.setDataJson("""{"type":2}""")
        view.performCreate()
        view.performResume()
        activity.setContentView(view)
        view.binding.computeStart.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        view.binding.computeTwenty.performClick()
        view.binding.computeStart.performClick()
        val questions = Robolectric.buildActivity(ComputeQuestionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(20, questions.binding.brainsRecycler.adapter!!.itemCount)
    }
}
