/*
 * Tests the wrong-notes widget on the notes page. A helper creates a subject through
 * WrongNotesAddSubjectDialog and WrongNotesAddIconDialog, then a note is saved in
 * WrongNotesAddNoteActivity and the subject's count is polled until it shows the note. A second
 * test checks that a note without a title is refused with a toast.
 */
package com.torrerix.education.view

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.activity.WrongNotesAddNoteActivity
import com.torrerix.education.dialog.WrongNotesAddIconDialog
import com.torrerix.education.dialog.WrongNotesAddSubjectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class WrongNotesViewTest {

    /**
     * Idles the main looper up to 200 times, 20 ms apart, until done holds. It gives up silently,
     * so the caller's next assertion reports a timeout.
     */
    private fun until(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Laying the list out at 1000 by 4000 px gives each subject row a view holder.
     */
    private fun subjects(view: WrongNotesView): RecyclerView =
        view.findViewById<RecyclerView>(R.id.subjectList).apply { layout(0, 0, 1000, 4000) }

    /**
     * Row 0 is the add entry. The icon is chosen in a second dialog opened from the subject
     * dialog: its first icon is taken, and that dialog is confirmed before the subject dialog is.
     */
    private fun addSubject(view: WrongNotesView, name: String) {
        subjects(view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as WrongNotesAddSubjectDialog
        dialog.binding.subjectName.setText(name)
        dialog.binding.addIcon.performClick()
        val icons = ShadowDialog.getLatestDialog() as WrongNotesAddIconDialog
        icons.binding.list.layout(0, 0, 1000, 2000)
        icons.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        icons.binding.confirm.performClick()
        dialog.binding.confirm.performClick()
    }

    /** The newest subject's note count: the subjects come newest first, after the entry that adds one. */
    private fun newestCount(view: WrongNotesView): String =
        subjects(view).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.count).text.toString()

    @Test
    fun aNoteAddedUnderANewSubjectIsCountedThere() {
        val page = Pages.open("pages/notes.json")
        val view = page.widget<WrongNotesView>()
        // The subject list fills asynchronously, so the test waits for rows before taking the
        // count.
        until { subjects(view).adapter!!.itemCount > 0 }
        val before = subjects(view).adapter!!.itemCount
        addSubject(view, "Maths")
        // The new subject is detected by the row count growing by one; its note count starts at 0.
        until { subjects(view).adapter!!.itemCount == before + 1 }
        assertEquals("0", newestCount(view))

        view.findViewById<android.view.View>(R.id.addNote).performClick()
        // The editor is built from the intent that addNote started.
        val editor = Robolectric.buildActivity(WrongNotesAddNoteActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
        editor.binding.titleEditText.setText("3 x 4 is 12, not 7")
        editor.binding.save.performClick()
        // Saving finishes the editor. The widget's row then updates without further taps, so its
        // count is polled until it reads 1.
        until { editor.isFinishing }
        until { newestCount(view) == "1" }
        assertEquals("1", newestCount(view))
    }

    @Test
    fun aNoteWithoutATitleIsNotSaved() {
        val page = Pages.open("pages/notes.json")
        page.widget<WrongNotesView>().findViewById<android.view.View>(R.id.addNote).performClick()
        val editor = Robolectric.buildActivity(WrongNotesAddNoteActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
        // Saving with an empty title shows the toast Enter a title and keeps the editor open.
        editor.binding.save.performClick()
        assertEquals("Enter a title", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
    }
}
