/*
 * Follows the music-theory widget through two screens. Its ver2 button opens
 * StepMusicKnowledgeActivity, whose first topic row opens StepMusicKnowledgeNextActivity. That
 * last screen must be titled Notes and list one step.
 */
package com.torrerix.education.view

import android.view.View.MeasureSpec
import com.torrerix.education.activity.StepMusicKnowledgeActivity
import com.torrerix.education.activity.StepMusicKnowledgeNextActivity
import com.torrerix.education.databinding.EducationViewMusicTheoryBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class MusicTheoryViewTest {

    @Test
    fun aKnowledgeEntryListsItsTopicsAndATopicOpensItsSteps() {
        val page = Pages.open("pages/music.json")
        EducationViewMusicTheoryBinding.bind(page.widget<MusicTheoryView>().getChildAt(0)).ver2.btn.performClick()
        // Each screen is built from the intent the previous one started, so extras pass along the
        // chain as they do in the app.
        val knowledge = Robolectric.buildActivity(StepMusicKnowledgeActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
        val topics = knowledge.binding.recycler
        // The topic list has no child rows until measured and laid out. It is sized 1000 px wide
        // and at most 2000 px tall so that row 0 exists to be tapped.
        topics.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST))
        topics.layout(0, 0, 1000, 2000)
        topics.getChildAt(0).performClick()
        val steps = Robolectric.buildActivity(StepMusicKnowledgeNextActivity::class.java, shadowOf(knowledge).nextStartedActivity).setup().get()
        assertEquals("Notes", steps.binding.title.text.toString())
        assertEquals(1, steps.binding.recycler.adapter!!.itemCount)
    }
}
