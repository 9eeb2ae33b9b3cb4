/*
 * Runs a whole rhythm round. The practice widget opens RhythmPracticeActivity, and the test starts
 * the round and advances the clock one second at a time, checking which die is lit. It then
 * follows the round to RhythmPracticeEndActivity and checks that the widget's day count rose from
 * 0 to 1.
 */
package com.torrerix.education.view

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import com.torrerix.education.R
import com.torrerix.education.activity.RhythmPracticeActivity
import com.torrerix.education.activity.RhythmPracticeEndActivity
import com.torrerix.education.databinding.EducationViewPhythmPracticeBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RhythmPracticeViewTest {

    @Test
    fun aRoundLightsEveryDieThenEndsOnTheEndScreenAndCountsTheDay() {
        val page = Pages.open("pages/music.json")
        val binding = EducationViewPhythmPracticeBinding.bind(page.widget<RhythmPracticeView>().getChildAt(0))
        assertEquals("0", binding.totalDay.text.toString())
        binding.container1.performClick()
        val round = Robolectric.buildActivity(RhythmPracticeActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
        val recycler = round.binding.recycler
        // The round's recycler has no rows until measured and laid out; four rows, one per die,
        // are expected.
        recycler.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST))
        recycler.layout(0, 0, 1000, 2000)
        assertEquals(4, recycler.childCount)
        round.binding.start.performClick()
        // At step lit, only that die's stroke is visible and the other three are invisible.
        // Advancing the looper by 1000 ms then moves the light to the next die, and the fourth
        // step ends the round.
        repeat(4) { lit ->
            assertEquals(List(4) { if (it == lit) View.VISIBLE else View.INVISIBLE },
                List(4) { recycler.getChildAt(it).findViewById<View>(R.id.stroke).visibility })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        }
        // The round starts the end screen and finishes itself.
        val end = shadowOf(round).nextStartedActivity
        assertEquals(RhythmPracticeEndActivity::class.java.name, end.component!!.className)
        assertEquals(true, round.isFinishing)
        // The end screen is set up so its lifecycle runs. Pausing and resuming the page then lets
        // the widget show the new total of 1.
        Robolectric.buildActivity(RhythmPracticeEndActivity::class.java, end).setup()
        page.pause().resume()
        assertEquals("1", binding.totalDay.text.toString())
    }
}
