/*
 * Adds a note from ErrorNoteBooksView through ErrorNoteBooksAddActivity, checks that saving needs
 * a remark, then lists the note and deletes it. notes() opens a new page on each call, so its
 * counts reflect what was stored and not just the state of one list.
 */
package com.torrerix.education.view

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class ErrorNoteBooksViewTest {

    private fun notes() = Pages.open("pages/notes.json").widget<ErrorNoteBooksView>().findViewById<RecyclerView>(R.id.rvNoteBooks)

    @Test
    fun aNoteNeedsARemarkIsListedAndCanBeDeleted() {
        val page = Pages.open("pages/notes.json")
        page.widget<ErrorNoteBooksView>().findViewById<View>(R.id.tvAdd).performClick()
        val add = Robolectric.buildActivity(ErrorNoteBooksAddActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
        // Saving with an empty remark must keep the add screen open; once a remark is typed, the
        // same save finishes it.
        add.findViewById<View>(R.id.tvSave).performClick()
        assertFalse(add.isFinishing)
        add.findViewById<EditText>(R.id.edRemark).setText("3 + 4 = 7")
        add.findViewById<View>(R.id.tvSave).performClick()
        assertTrue(add.isFinishing)

        val list = notes()
        // Layout gives the list a size, so row 0 has a view holder to click.
        list.layout(0, 0, 1000, 1000)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvDelete).performClick()
        assertEquals(0, list.adapter!!.itemCount)
        // A new page built after the delete must also find no notes, so the delete reached
        // storage.
        assertEquals(0, notes().adapter!!.itemCount)
    }
}
