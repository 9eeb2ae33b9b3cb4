/*
 * Tests the step-music exam widget in two ways. A drawn exam must open ExamActivity with three
 * questions. The widget's counters must reflect the StepMusic notes stored in ExamDatabase, with
 * some figures counting every row and others only today's.
 */
package com.torrerix.education.view

import android.os.Looper
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.databinding.EducationViewStepMusicExmBinding
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class StepMusicExmViewTest {
    /**
     * Idles the main looper and checks done up to 100 times, 50 ms apart. It returns silently on
     * timeout, so the assertion that follows reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aDrawnExamOpensInTheExamScreen() {
        val page = Pages.open("pages/music.json")
        val binding = EducationViewStepMusicExmBinding.bind(page.widget<StepMusicExmView>().getChildAt(0))
        var intent: android.content.Intent? = null
        // Each try taps toExm and reads the started intent, stopping once its exam extra holds
        // three questions.
        waitFor {
            binding.toExm.performClick()
            intent = shadowOf(page.get()).nextStartedActivity
            (intent?.getSerializableExtra("exam") as Exam?)?.questions?.size == 3
        }
        assertEquals(ExamActivity::class.java.name, intent!!.component!!.className)
    }

    @Test
    fun todayCountsOnlyTodaysAnswersAndTheRightShare() {
        val dao = ExamDatabase.getInstance(RuntimeEnvironment.getApplication()).dao()
        val now = System.currentTimeMillis()
        runBlocking {
            // Inserts three StepMusic rows: a Note and a Wrong made now, and a Note from three
            // days earlier (3 × 86,400,000 ms).
            dao.insertExamNotes(listOf(ExamAction.Note to now, ExamAction.Wrong to now, ExamAction.Note to now - 3 * 86_400_000L).map {
                ExamTableNoteData(initialId = 0, type = ExamType.StepMusic, action = it.first, question = "q", answer = "[]",
                    option = "[]", imageUrl = null, createdAt = it.second)
            })
        }
        val page = Pages.open("pages/music.json")
        val binding = EducationViewStepMusicExmBinding.bind(page.widget<StepMusicExmView>().getChildAt(0))
        // count reaches 3 once all rows are loaded, while number counts only the two rows made
        // today.
        waitFor { binding.count.text.toString() == "3" }
        assertEquals("2", binding.number.text.toString())
        // Traced on these rows, one Note among today's two gives 50%, and two Notes among all
        // three gives 66%. The share 66.67 is therefore cut down, not rounded.
        assertEquals("50%", binding.correctWeight.text.toString())
        assertEquals("66%", binding.correctWeightCount.text.toString())
    }
}
