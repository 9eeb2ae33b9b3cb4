/*
 * Seeds answers into the ZhuangYuan table and checks the answer sets served on the exams page.
 * Each row shows its right answers over its answered questions. Tapping a row opens
 * ZhuangYuanAnswerActivity with that set.
 */
package com.torrerix.education.view

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.activity.ZhuangYuanAnswerActivity
import com.torrerix.education.data.ZhuangYuanAnswerTable
import com.torrerix.education.data.ZhuangYuanAnswersSet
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
class ZhuangYuanAnswerViewTest {
    @Test
    fun eachServedSetCountsOnlyItsRightAnswersAndOpensItsQuestions() {
        val dao = ExamDatabase.getInstance(RuntimeEnvironment.getApplication()).zhuangYuanDao()
        runBlocking {
            // The second write for the same label and question replaces the first, so that
            // question counts once, as right. With one wrong answer to another question, the 诗词
            // set reads 1/2.
            dao.replaceAnswer(ZhuangYuanAnswerTable(label = "诗词", question = "《静夜思》的作者是谁？", correct = false))
            dao.replaceAnswer(ZhuangYuanAnswerTable(label = "诗词", question = "《静夜思》的作者是谁？", correct = true))
            dao.replaceAnswer(ZhuangYuanAnswerTable(label = "诗词", question = "一首绝句有几句？", correct = false))
        }
        val page = Pages.open("pages/exams.json")
        val list = page.widget<ZhuangYuanAnswerView>().findViewById<RecyclerView>(R.id.list)
        // Reads the count text of a row, giving the string null while the row has no view holder.
        fun count(row: Int) = list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<TextView>(R.id.count)?.text.toString()
        // Loading is asynchronous, so each pass idles the looper and lays the list out again,
        // letting new rows get view holders.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            list.layout(0, 0, 1000, 4000)
            if (count(0) == "1/2") return@repeat
            Thread.sleep(50)
        }
        // Row 1 is a set with one question counted and none right.
        assertEquals(listOf("1/2", "0/1"), listOf(count(0), count(1)))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(page.get()).nextStartedActivity
        assertEquals(ZhuangYuanAnswerActivity::class.java.name, intent.component!!.className)
        // The tapped set, labelled 历史, travels as the answersSet extra.
        assertEquals("历史", (intent.getSerializableExtra("answersSet") as ZhuangYuanAnswersSet).label)
    }
}
