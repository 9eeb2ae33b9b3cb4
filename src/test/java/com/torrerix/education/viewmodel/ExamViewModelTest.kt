/*
 * Drives ExamViewModel against an in-memory ExamDatabase. One test answers part of a
 * three-question exam and checks out, then verifies the returned answers, the stored Note and
 * Wrong rows and the learning report. The other test toggles a star twice. Values that arrive
 * later are polled through awaitMain, which idles the main looper between reads.
 */
package com.torrerix.education.viewmodel

import android.os.Looper
import androidx.room.Room
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.database.LearningReport.LearningReportDao
import com.torrerix.education.database.LearningReport.LearningReportDataBase
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExamViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the test read the database directly. Each test instance builds
     * its own database, which tearDown closes.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, ExamDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel = ExamViewModel(db.dao(), context)

    /**
     * Each question offers A and B, has one right answer, scores 2.0 and is not shuffled, so
     * options stay in the order listed.
     */
    private fun question(text: String, answer: String) =
        ExamQuestion(text, listOf(answer), listOf("A" to null, "B" to null), null, score = 2.0, shuffle = false)

    /**
     * The right answers are B, A and A at positions 0 to 2.
     */
    private val exam = Exam("Teacher", ExamType.Teacher, ExamAction.Answer,
        listOf(question("1 + 1", "B"), question("2 + 2", "A"), question("3 + 3", "A")), shuffle = false, canStar = true)

    /**
     * Reads value up to 100 times, idling the main looper and sleeping 20 ms between tries. It
     * returns the first value done accepts or, on timeout, one last read.
     */
    private fun <T> awaitMain(value: () -> T, done: (T) -> Boolean): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value().let { if (done(it)) return it }
            Thread.sleep(20)
        }
        return value()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun checkoutKeepsRightAndWrongAnswersAndLeavesOutTheUnanswered() {
        viewModel.initQuestions(exam)
        // Question 0 is answered right with B, question 1 wrong with B instead of A, and question
        // 2 is left unanswered.
        viewModel.answerQuestion(0, listOf("B"))
        viewModel.nextQuestion()
        viewModel.answerQuestion(1, listOf("B"))
        var last = false
        viewModel.nextQuestion()
        // This nextQuestion is called on the last position, so instead of moving it runs the
        // callback, and the position stays 2.
        viewModel.nextQuestion { last = true }
        assertTrue(last)
        assertEquals(2, viewModel.positionState.value)

        val result = viewModel.checkOut(exam)

        // answered holds only the two positions that got an answer.
        assertEquals(mapOf(0 to listOf("B"), 1 to listOf("B")), result.answered)
        // The right answer is stored as Note and the wrong one as Wrong. The unanswered question
        // adds no row, so two rows are awaited.
        val rows = awaitMain({ runBlocking { db.dao().selectExamsByType(ExamType.Teacher) } }) { it.size == 2 }
        assertEquals(setOf("1 + 1" to ExamAction.Note, "2 + 2" to ExamAction.Wrong), rows.map { it.question to it.action }.toSet())
        // The learning report lists both answered questions and leaves out the third.
        val report = LearningReportDao.getReportData(LearningReportDataBase(context).readableDatabase)
        assertEquals(listOf("1 + 1", "2 + 2"), report.map { it.question }.sorted())
    }

    @Test
    fun starringAQuestionTwiceTakesTheStarOff() {
        // Each toggle flips isStarState for the question: the first sets it true, the second
        // false.
        viewModel.toggleStar(ExamType.Teacher, ExamAction.Star, exam.questions[0])
        assertEquals(true, awaitMain({ viewModel.isStarState.value }) { it == true })
        viewModel.toggleStar(ExamType.Teacher, ExamAction.Star, exam.questions[0])
        assertEquals(false, awaitMain({ viewModel.isStarState.value }) { it == false })
    }
}
