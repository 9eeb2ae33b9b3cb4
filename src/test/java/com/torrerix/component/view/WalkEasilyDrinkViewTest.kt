/*
 * Two tests cover the drinking widget. The first drives the widget on the tools page through
 * drinking, replacing the plan in a dialog and opening history, and the second checks the view
 * model's month paging on its own. The progress label has the form drunk/goal in millilitres.
 */
package com.torrerix.component.view

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.activity.WalkEasilyDrinkActivity
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.viewmodel.WalkEasilyDrinkViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class WalkEasilyDrinkViewTest {

    @Test
    fun drinkingTheNextCupCountsItANewPlanStartsAfreshAndHistoryOpens() {
        val page = Pages.open("pages/tools.json")
        val activity = page.get()
        val view = page.widget<WalkEasilyDrinkView>()
        // Runs 100 ms of main-looper time so the widget's initial plan is bound before its views
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val have = view.findViewById<TextView>(R.id.drinkHave)
        val cups = view.findViewById<RecyclerView>(R.id.drinkRecycler)
        assertEquals("0/1200", have.text.toString())

        // The test expects a click on the second cup to leave the total unchanged, so cups count
        // only in order; the first cup then adds 200, which is 1200 spread over the 6 cups of the
        // starting plan.
        cups.getChildAt(1).performClick()
        assertEquals("0/1200", have.text.toString())
        cups.getChildAt(0).performClick()
        assertEquals("200/1200", have.text.toString())

        view.findViewById<TextView>(R.id.drinkChangePlan).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // A plan of 5 cups of 300 ml sets the goal to 5 × 300 = 1500, resets the drunk total to 0
        // and leaves 5 items in the cup list.
        dialog.findViewById<EditText>(R.id.drinkCups).setText("5")
        dialog.findViewById<EditText>(R.id.drinkMl).setText("300")
        dialog.findViewById<TextView>(R.id.drinkConfirm).performClick()
        assertEquals("0/1500", have.text.toString())
        assertEquals(5, cups.adapter!!.itemCount)

        view.findViewById<TextView>(R.id.drinkHistory).performClick()
        // The intent started by the history button is replayed into a new WalkEasilyDrinkActivity,
        // whose date label is expected to show today formatted by CalendarUtil.
        val history = Robolectric.buildActivity(WalkEasilyDrinkActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(CalendarUtil.formatDate(System.currentTimeMillis()), history.binding.date.text.toString())
    }

    @Test
    fun theHistoryPagesOneMonthAtATime() {
        // A bare view model is enough here, so no page or activity is built.
        val viewModel = WalkEasilyDrinkViewModel()
        fun month() = Calendar.getInstance().apply { timeInMillis = viewModel.dateMYLiveData.value!! }.get(Calendar.MONTH)
        viewModel.dateMYLiveData.value = GregorianCalendar(2025, Calendar.MARCH, 1).timeInMillis
        viewModel.dateMYBack()
        assertEquals(Calendar.FEBRUARY, month())
        // Starting on 31 January makes the forward step the month-overflow case: the assertion
        // needs it to stay in February and not roll into March.
        viewModel.dateMYLiveData.value = GregorianCalendar(2025, Calendar.JANUARY, 31).timeInMillis
        viewModel.dateMYUp()
        assertEquals(Calendar.FEBRUARY, month())
    }
}
