/*
 * Opens the quiz from the music page's CivilTestView and waits for the first question's four
 * options. It then answers one question right and the next one wrong, checking the right, wrong
 * and progress counters.
 */
package com.torrerix.education.view

import android.os.Looper
import com.torrerix.education.activity.CivilActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class CivilTestViewTest {
    @Test
    fun answeringAQuestionCountsItRightOrWrong() {
        val page = Pages.open("pages/music.json")
        page.widget<CivilTestView>().binding.civilLayout.performClick()
        val quiz = Robolectric.buildActivity(CivilActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
        val recycler = quiz.binding.recycler
        // Up to 100 tries, 50 ms apart, wait for the questions to load; each try idles the looper
        // and lays out the list so option rows are created.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            recycler.layout(0, 0, 1000, 2000)
            if (recycler.childCount == 4) return@repeat
            Thread.sleep(50)
        }
        assertEquals("2 + 3 = ?", quiz.binding.question.text.trim())
        // For "2 + 3 = ?" the option at position 1 counts as right. After submit, the option at
        // position 0 of the next question counts as wrong, and progress reads 2/2.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("1", quiz.binding.trueTv.text.toString())
        quiz.binding.submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        recycler.layout(0, 0, 1000, 2000)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("1", quiz.binding.falseTv.text.toString())
        assertEquals("2/2", quiz.binding.questionNumber.text.toString())
    }
}
