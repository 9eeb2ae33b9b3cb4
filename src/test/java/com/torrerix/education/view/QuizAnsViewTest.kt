package com.torrerix.education.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizAnsViewTest {

    @Test
    fun aWrongPickStaysAndTheRightOneMovesOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = QuizAnsView(activity)
        view.setDataJson("""{"cardTitle":"Quiz","themeColor":"#3A7BD5"}""")
        view.setDataListJson("""[{"question":"Q1","item1":"a","item2":"b","ans":"b"},{"question":"Q2","item1":"c","item2":"d","ans":"c"}]""")
        view.performCreate()
        view.performResume()
        activity.setContentView(view)
        view.binding.item1.performClick()
        assertEquals("Q1", view.binding.question.text.toString())
        assertEquals(View.VISIBLE, view.binding.item2Judge.visibility)
        view.binding.item2.performClick()
        assertEquals("Q2", view.binding.question.text.toString())
        assertEquals(View.GONE, view.binding.item2Judge.visibility)
    }
}
