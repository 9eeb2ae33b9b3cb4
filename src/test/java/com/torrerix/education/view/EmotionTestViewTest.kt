package com.torrerix.education.view

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmotionTestViewTest {

    @Test
    fun theArrowsPageTheCalendarByMonth() {
        val view = EmotionTestView(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        view.setDataJson("{\"themeColor\":\"#3A7BD5\"}")
        view.performCreate()
        view.performResume()
        val next = Calendar.getInstance().apply {
            timeInMillis = CalendarUtil.getDayStart(System.currentTimeMillis())
            add(Calendar.MONTH, 1)
        }
        view.findViewById<android.view.View>(R.id.up).performClick()
        assertEquals(CalendarUtil.formatDate(next.timeInMillis), view.findViewById<TextView>(R.id.date).text.toString())
        view.findViewById<android.view.View>(R.id.back).performClick()
        view.findViewById<android.view.View>(R.id.back).performClick()
        next.add(Calendar.MONTH, -2)
        assertEquals(CalendarUtil.formatDate(next.timeInMillis), view.findViewById<TextView>(R.id.date).text.toString())
    }
}
