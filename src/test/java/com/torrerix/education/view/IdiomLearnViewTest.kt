/*
 * The first test checks the learn and review counters of IdiomLearnView, first before and then
 * after the learn and review broadcasts. The second opens the review screen with nothing learned
 * and expects an empty list.
 */
package com.torrerix.education.view

import android.os.Looper
import android.widget.TextView
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.activity.IdiomLearnReviewActivity
import com.torrerix.education.viewmodel.IdiomLearnViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class IdiomLearnViewTest {
    @Test
    fun aNewDayLearnsTheStoresIdiomsAndTheScreensReportBack() {
        val page = Pages.open("pages/idioms.json")
        // The widget's first two TextViews, in view order, are taken as the learn and review
        // labels.
        val (learn, review) = Pages.views(page.widget<IdiomLearnView>()).filterIsInstance<TextView>()
        assertEquals("学习 3", learn.text.toString())

        IdiomLearnViewModel().sendIdiomLearnBordCast(page.get(), listOf(IdiomStoreData("守株待兔")))
        IdiomLearnViewModel().sendIdiomReviewBordCast(page.get())
        // Idling the main looper delivers both broadcasts before the labels are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("学习 1", learn.text.toString())
        assertEquals("复习 1", review.text.toString())
    }

    @Test
    fun nothingLearnedYetReviewsNothing() {
        val page = Pages.open("pages/idioms.json")
        Pages.views(page.widget<IdiomLearnView>()).filterIsInstance<TextView>()[1].performClick()
        val review = Robolectric.buildActivity(IdiomLearnReviewActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
        assertEquals(0, review.binding.learnedRv.adapter!!.itemCount)
    }
}
