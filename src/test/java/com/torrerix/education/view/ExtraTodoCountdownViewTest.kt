/*
 * Stores three to-dos at -2, 3 and 10 days from now. It then checks that the countdown widget on
 * the plans page picks the nearest coming one, and that its dropdown lists only the coming ones
 * and switches to the one chosen.
 */
package com.torrerix.education.view

import android.os.Looper
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.databinding.EducationViewExtraTodoCountdownBinding
import com.torrerix.education.db.todo.ExtraTodoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class ExtraTodoCountdownViewTest {
    @Test
    fun countsTheDaysToTheToDoChosenFromTheComingOnes() {
        val now = System.currentTimeMillis()
        val dao = ExtraTodoDatabase.getInstance(RuntimeEnvironment.getApplication()).dao()
        runBlocking {
            // Each day offset is multiplied by 86,400,000 ms, so 3 days gives now + 259,200,000.
            // The -2 entry lies in the past and must not be offered.
            listOf("过去的事" to -2, "考试" to 3, "旅行" to 10).forEach { (title, days) ->
                dao.save(ExtraTodoEntity(title = title, description = "", place = "", startMillis = now + days * 86_400_000L, endMillis = now + days * 86_400_000L))
            }
        }
        val page = Pages.open("pages/plans.json")
        // The widget's first child is bound with the generated binding class so its fields can be
        // read.
        val binding = EducationViewExtraTodoCountdownBinding.bind(page.widget<ExtraTodoCountdownView>().getChildAt(0))
        // Up to 100 tries, 50 ms apart, idle the main looper until the stored to-dos are loaded
        // into the widget.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.dayNumber.text.toString() == "3") return@repeat
            Thread.sleep(50)
        }
        assertEquals("3", binding.dayNumber.text.toString())
        assertEquals("考试", binding.type.text.toString())
        // Tapping the title opens the dropdown, and laying it out creates the rows so position 1
        // can be clicked. Two items means the past to-do was left out.
        binding.type.performClick()
        binding.dropdownMenu.layout(0, 0, 1000, 2000)
        assertEquals(2, binding.dropdownMenu.adapter!!.itemCount)
        // Choosing the second coming to-do should show its 10 days and close the menu.
        binding.dropdownMenu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("10", binding.dayNumber.text.toString())
        assertEquals("旅行", binding.type.text.toString())
        assertFalse(binding.dropdownMenu.isShown)
    }
}
