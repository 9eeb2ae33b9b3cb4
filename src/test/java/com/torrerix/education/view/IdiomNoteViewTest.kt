/*
 * Checks the two input guards of IdiomNoteView. The add-type dialog stays open until a name is
 * entered and then stores the type in MMKV. The note add screen stays open until an idiom is
 * typed.
 */
package com.torrerix.education.view

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomNoteAddActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.MmkvHelper
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class IdiomNoteViewTest {
    @Test
    fun aTypeIsOnlyAddedWithAName() {
        val page = Pages.open("pages/idioms.json")
        val types = page.widget<IdiomNoteView>().findViewById<RecyclerView>(R.id.typeRv)
        // Layout gives the type list a size, so its add row exists for findViewById.
        types.layout(0, 0, 1000, 200)
        types.findViewById<TextView>(R.id.addTypeRoot).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.addSure).performClick()
        // Confirming with an empty name keeps the dialog showing.
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.typeEd).setText("成语故事")
        dialog.findViewById<TextView>(R.id.addSure).performClick()
        assertFalse(dialog.isShowing)
        // The stored value is expected to be a JSON object that maps each type name to false, read
        // from the page's MMKV store with an empty default.
        assertEquals("{\"成语故事\":false}", MmkvHelper.getMmkv(page.get()).getString("LgoOLhwtDgoIDwZdWwkn", ""))
    }

    @Test
    fun aNoteIsOnlySavedWithAnIdiom() {
        val page = Pages.open("pages/idioms.json")
        page.widget<IdiomNoteView>().findViewById<TextView>(R.id.idiomIvAdd).performClick()
        val add = Robolectric.buildActivity(IdiomNoteAddActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
        val views = Pages.views(add.window.decorView)
        // The save button is found by its text among all views of the add screen, and the first
        // EditText is used as the idiom field.
        val save = views.filterIsInstance<TextView>().first { it.text == "保存" }
        save.performClick()
        assertFalse(add.isFinishing)

        views.filterIsInstance<EditText>().first().setText("画蛇添足")
        save.performClick()
        // Idling lets any posted save work finish before the finishing check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(add.isFinishing)
    }
}
