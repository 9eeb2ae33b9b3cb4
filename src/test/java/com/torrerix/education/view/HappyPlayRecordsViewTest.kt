/*
 * Stores one game record through HappyPlayViewModel and opens it in HappyPlayRecordsView on the
 * life page. The record is renamed in the dialog opened from its row, and the stored list is then
 * read again through a new view model.
 */
package com.torrerix.education.view

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.viewmodel.HappyPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class HappyPlayRecordsViewTest {

    @Test
    fun renamingARecordStoresTheNewName() {
        val app = RuntimeEnvironment.getApplication()
        val players = mutableListOf(
            HappyPlayScoreView.teamData("A", 3, 0, "#FF0000"),
            HappyPlayScoreView.teamData("B", 1, 0, "#00FF00")
        )
        // The record is added before the page opens, so the widget finds it when it first loads.
        HappyPlayViewModel().addRecord(app, HappyPlayScoreView.countData("Game 1", "today", players))
        val view = Pages.open("pages/life.json").widget<HappyPlayRecordsView>()
        // measure and layout give the widget and its list real sizes, so row 0 has a view holder.
        view.measure(0, 0)
        view.layout(0, 0, 1080, 1920)
        val list = view.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.happy_play_img3).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit).setText("Final")
        dialog.findViewById<android.view.View>(R.id.yes).performClick()
        // A new HappyPlayViewModel reads the list from the app context, so the new name shows the
        // rename was stored, not only displayed.
        assertEquals("Final", HappyPlayViewModel().getRecordList(app)[0].name)
    }
}
