/*
 * Runs study rounds started from IdiomStudyView on the idioms page. The @Before step clears
 * IdiomStudyState so each test begins with no study under way. The first test answers no and then
 * yes twice and expects the round to finish at 100%. The second answers no twice on the first
 * idiom and expects it to remain in the state after the last idiom is learned.
 */
package com.torrerix.education.view

import android.os.Looper
import android.widget.TextView
import com.torrerix.education.activity.IdiomStudyLastActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.IdiomStudyState
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class IdiomStudyViewTest {
    @Before
    fun noStudyUnderWay() = IdiomStudyState.start(emptyList())

    @Test
    fun aStudyRoundRunsToItsEnd() {
        val page = Pages.open("pages/idioms.json")
        // The widget's first two TextViews are taken as the entry button and the progress label.
        val (entry, progress) = Pages.views(page.widget<IdiomStudyView>()).filterIsInstance<TextView>()
        entry.performClick()
        val study = Robolectric.buildActivity(IdiomStudyLastActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
        assertEquals("画", study.binding.text1.text.toString())
        assertEquals("成语学习", study.binding.theme.text.toString())

        // Answering no reveals the explanation; yes then moves to the next idiom, whose first
        // character is 守, and clears the explanation.
        study.binding.no.performClick()
        assertEquals("比喻做了多余的事，反而不恰当。", study.binding.shiyi.text.toString())
        study.binding.yes.performClick()
        assertEquals("守", study.binding.text1.text.toString())
        assertEquals("", study.binding.shiyi.text.toString())
        // Yes on the last idiom ends the round; idling lets the finish and the progress update
        // run.
        study.binding.yes.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(study.isFinishing)
        assertEquals("100%", progress.text.toString())
    }

    @Test
    fun learningTheLastIdiomKeepsTheOneMarkedForReview() {
        val page = Pages.open("pages/idioms.json")
        Pages.views(page.widget<IdiomStudyView>()).filterIsInstance<TextView>().first().performClick()
        val study = Robolectric.buildActivity(IdiomStudyLastActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
        // The first no shows the explanation and the second moves on to 守.
        study.binding.no.performClick()
        study.binding.no.performClick()
        assertEquals("守", study.binding.text1.text.toString())
        study.binding.yes.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After 守 is learned with yes, the state is expected to hold only 画蛇添足, the idiom that was
        // answered no.
        assertEquals(listOf("画蛇添足"), IdiomStudyState.idiomList().value!!.map { it.phrase })
    }
}
