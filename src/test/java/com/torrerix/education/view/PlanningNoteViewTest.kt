/*
 * Exercises the notebook grid on the plans page. A helper taps the first cell to open
 * InputStringDialog and confirms a name, and the tests read book names from the adapter data. They
 * check that a new book survives reopening the page, that a blank name adds nothing, and that a
 * deleted book disappears.
 */
package com.torrerix.education.view

import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.dialog.InputStringDialog
import com.torrerix.education.dialog.NoteBookDetailedDialog
import com.torrerix.education.dialog.NoteBookTipDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class PlanningNoteViewTest {

    /**
     * Laying the recycler out at 1000 by 4000 px creates view holders, so rows can be clicked by
     * position.
     */
    private fun books(view: PlanningNoteView): RecyclerView =
        view.findViewById<RecyclerView>(com.torrerix.education.R.id.recycler).apply { layout(0, 0, 1000, 4000) }

    /**
     * Position 0 of the adapter data is the add entry, so it is dropped and only book names
     * remain.
     */
    private fun names(view: PlanningNoteView) = view.gridAdapter.data.drop(1).map { it.name }

    private fun addBook(view: PlanningNoteView, name: String) {
        books(view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as InputStringDialog
        dialog.binding.edit.setText(name)
        dialog.binding.yes.performClick()
    }

    @Test
    fun aNewBookIsSavedAndShownWhenThePageOpensAgain() {
        val page = Pages.open("pages/plans.json")
        val seeded = names(page.widget())
        addBook(page.widget(), "Term plans")
        // The first page is torn down before the second opens, so the second can only show the
        // book if it was stored.
        page.pause().stop().destroy()

        val again = Pages.open("pages/plans.json").widget<PlanningNoteView>()
        // The new book comes first, ahead of the books already there.
        assertEquals(listOf("Term plans") + seeded, names(again))
    }

    @Test
    fun aBlankNameAddsNoBookAndADeletedBookGoes() {
        val view = Pages.open("pages/plans.json").widget<PlanningNoteView>()
        val seeded = names(view)
        // A name of one space counts as blank and leaves the list unchanged.
        addBook(view, " ")
        assertEquals(seeded, names(view))

        // Tapping note_name on row 1, the first book, opens its detail dialog. Delete then asks
        // for confirmation in NoteBookTipDialog, and the book goes only after yes.
        books(view).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<android.view.View>(com.torrerix.education.R.id.note_name).performClick()
        (ShadowDialog.getLatestDialog() as NoteBookDetailedDialog).binding.del.performClick()
        (ShadowDialog.getLatestDialog() as NoteBookTipDialog).binding.yes.performClick()
        assertEquals(seeded.drop(1), names(view))
    }
}
