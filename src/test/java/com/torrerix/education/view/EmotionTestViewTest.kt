/*
 * Checks that the up and back arrows of EmotionTestView move the shown date one month forward and
 * one month back. The expected text is CalendarUtil's formatting of today's day start, shifted by
 * months.
 */
package com.torrerix.education.view

import android.widget.TextView
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class EmotionTestViewTest {

    @Test
    fun theArrowsPageTheCalendarByMonth() {
        val view = Pages.open("pages/life.json").widget<EmotionTestView>()
        // The expected value starts at today's day start plus one month, which is the date after
        // one click on up.
        val next = Calendar.getInstance().apply {
            timeInMillis = CalendarUtil.getDayStart(System.currentTimeMillis())
            add(Calendar.MONTH, 1)
        }
        view.findViewById<android.view.View>(R.id.up).performClick()
        assertEquals(CalendarUtil.formatDate(next.timeInMillis), view.findViewById<TextView>(R.id.date).text.toString())
        view.findViewById<android.view.View>(R.id.back).performClick()
        view.findViewById<android.view.View>(R.id.back).performClick()
        // Two clicks on back from next month land one month before today, so the expected calendar
        // moves back 2 months.
        next.add(Calendar.MONTH, -2)
        assertEquals(CalendarUtil.formatDate(next.timeInMillis), view.findViewById<TextView>(R.id.date).text.toString())
    }
}
