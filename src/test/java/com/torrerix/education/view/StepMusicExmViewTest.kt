package com.torrerix.education.view

import android.os.Looper
import com.branevan.game.server.ContentServer
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.databinding.EducationViewStepMusicExmBinding
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PageRouter
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class StepMusicExmViewTest {
    private val server = ContentServer().start()

    @After
    fun tearDown() {
        server.stop()
        PageRouter.baseUrl = ""
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aDrawnQuestionIsAnswered() {
        PageRouter.baseUrl = server.baseUrl
        val page = Pages.open("pages/music.json")
        val binding = EducationViewStepMusicExmBinding.bind(page.widget<StepMusicExmView>().getChildAt(0))
        var intent: android.content.Intent? = null
        waitFor {
            binding.toExm.performClick()
            intent = shadowOf(page.get()).nextStartedActivity
            (intent?.getSerializableExtra("exam") as Exam?)?.questions?.size == 3
        }
        val activity = Robolectric.buildActivity(ExamActivity::class.java, intent).setup().get()
        activity.select(activity.exam.questions[0].answers[0])
        activity.findViewById<android.view.View>(com.torrerix.education.R.id.checkout).performClick()
        assertEquals("1/3", activity.findViewById<android.widget.TextView>(com.torrerix.education.R.id.title).text.toString())
    }

    @Test
    fun todayCountsOnlyTodaysAnswersAndTheRightShare() {
        val dao = ExamDatabase.getInstance(RuntimeEnvironment.getApplication()).dao()
        val now = System.currentTimeMillis()
        runBlocking {
            dao.insertExamNotes(listOf(ExamAction.Note to now, ExamAction.Wrong to now, ExamAction.Note to now - 3 * 86_400_000L).map {
                ExamTableNoteData(initialId = 0, type = ExamType.StepMusic, action = it.first, question = "q", answer = "[]",
                    option = "[]", imageUrl = null, createdAt = it.second)
            })
        }
        val page = Pages.open("pages/music.json")
        val binding = EducationViewStepMusicExmBinding.bind(page.widget<StepMusicExmView>().getChildAt(0))
        waitFor { binding.count.text.toString() == "3" }
        assertEquals("2", binding.number.text.toString())
        assertEquals("50%", binding.correctWeight.text.toString())
        assertEquals("66%", binding.correctWeightCount.text.toString())
    }
}
