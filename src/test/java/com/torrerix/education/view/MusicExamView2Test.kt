/*
 * Taps the exam button of the second music-exam widget until it starts an activity whose exam
 * extra has three questions, then checks that the activity is ExamActivity.
 */
package com.torrerix.education.view

import android.os.Looper
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.databinding.EducationViewMusicExam2Binding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class MusicExamView2Test {

    @Test
    fun drawnExamOpensInTheExamScreen() {
        val page = Pages.open("pages/exams.json")
        // The widget's first child is its inflated layout, so binding it gives typed access to
        // toExm.
        val binding = EducationViewMusicExam2Binding.bind(page.widget<MusicExamView2>().getChildAt(0))
        var intent = shadowOf(page.get()).nextStartedActivity
        // Each pass first tests the intent read on the previous pass. If it is missing or its exam
        // lacks three questions, the loop waits 50 ms, idles the looper, taps again and reads the
        // newest intent, for up to 100 passes.
        repeat(100) {
            if (intent != null && (intent.getSerializableExtra("exam") as Exam).questions.size == 3) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            binding.toExm.performClick()
            intent = shadowOf(page.get()).nextStartedActivity
        }
        assertEquals(ExamActivity::class.java.name, intent.component!!.className)
    }
}
