/*
 * Checks the quiz widget: a wrong option keeps the same question and shows item1Judge, and the
 * right option advances to the next question and hides it.
 */
package com.torrerix.education.view

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class QuizAnsViewTest {

    @Test
    fun aWrongPickStaysAndTheRightOneMovesOn() {
        val view = Pages.open("pages/quizzes.json").widget<QuizAnsView>()
        // item2 is taken as wrong for 太阳从哪边升起？, so the question stays.
        view.binding.item2.performClick()
        assertEquals("太阳从哪边升起？", view.binding.question.text.toString())
        assertEquals(View.VISIBLE, view.binding.item1Judge.visibility)
        // item1 is the right option, so 一年有几个季节？ follows and the judge mark is gone.
        view.binding.item1.performClick()
        assertEquals("一年有几个季节？", view.binding.question.text.toString())
        assertEquals(View.GONE, view.binding.item1Judge.visibility)
    }
}
