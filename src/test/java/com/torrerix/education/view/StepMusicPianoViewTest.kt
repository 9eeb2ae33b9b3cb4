/*
 * Records a short piano take on the music page. A freshly opened page must list it in the record
 * history, where its play button shows progress while it plays and hides it afterwards.
 */
package com.torrerix.education.view

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationViewStepMusicPianoBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.Pages
import unnamed.Pages.widget
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StepMusicPianoViewTest {

    /**
     * Opens a new music page and returns its piano widget with a binding to the widget's first
     * child.
     */
    private fun open() = Pages.open("pages/music.json").let {
        it.widget<StepMusicPianoView>() to EducationViewStepMusicPianoBinding.bind(it.widget<StepMusicPianoView>().getChildAt(0))
    }

    /**
     * Tapping recordHistory shows a dialog, and the single RecyclerView among its decor view's
     * descendants, found through Pages.views, is the history list.
     */
    private fun historyList(binding: EducationViewStepMusicPianoBinding): RecyclerView {
        binding.recordHistory.performClick()
        return (ShadowDialog.getLatestDialog().window!!.decorView.let { Pages.views(it) }.filterIsInstance<RecyclerView>().single())
    }

    @Test
    fun aNotePlayedWhileRecordingIsKeptInTheHistoryAndPlaysBack() {
        // record toggles recording. The first tap starts it, two keys are played, and the second
        // tap stops it.
        val (_, binding) = open()
        binding.record.performClick()
        binding.white3.performClick()
        binding.black1.performClick()
        binding.record.performClick()

        // The history is read on a second page, so the take must have been stored, not merely kept
        // by the first widget.
        val (_, reopened) = open()
        val list = historyList(reopened)
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = list.getChildAt(0)
        row.findViewById<android.view.View>(R.id.piano_button).performClick()
        // After 50 ms of looper time the list is laid out again so the row shows the adapter's
        // current state; piano_progress must then be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.layout(0, 0, 1000, 1000)
        assertEquals(android.view.View.VISIBLE, list.getChildAt(0).findViewById<android.view.View>(R.id.piano_progress).visibility)
        // Two more seconds let playback end, after which the progress view is invisible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        list.layout(0, 0, 1000, 1000)
        assertEquals(android.view.View.INVISIBLE, list.getChildAt(0).findViewById<android.view.View>(R.id.piano_progress).visibility)
    }
}
