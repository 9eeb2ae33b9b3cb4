/*
 * Checks that the arithmetic-lesson widget starts ComputeQuestionActivity only once a question
 * count is picked, and that the started screen holds that many questions.
 */
package com.torrerix.education.view

import com.torrerix.component.activity.ComputeQuestionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class LessonAnsViewTest {

    @Test
    fun startAsksAsManySumsAsWerePicked() {
        val page = Pages.open("pages/quizzes.json")
        val activity = page.get()
        val view = page.widget<LessonAnsView>()
        view.binding.computeStart.performClick()
        // With no count chosen, the start tap starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        view.binding.computeTwenty.performClick()
        view.binding.computeStart.performClick()
        // The intent the widget started feeds a real ComputeQuestionActivity, so its extras decide
        // the list size. Picking twenty yields 20 adapter items.
        val questions = Robolectric.buildActivity(ComputeQuestionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(20, questions.binding.brainsRecycler.adapter!!.itemCount)
    }
}
