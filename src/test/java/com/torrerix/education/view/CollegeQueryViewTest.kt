/*
 * Checks that CollegeQueryView on the life page first lists 100 schools, and that choosing a type
 * and then a province narrows the list.
 */
package com.torrerix.education.view

import android.os.Looper
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.adapter.CollegeQueryAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class CollegeQueryViewTest {

    @Test
    fun typeAndProvinceNarrowTheSchools() {
        val view = Pages.open("pages/life.json").widget<CollegeQueryView>()
        val list = view.findViewById<RecyclerView>(R.id.schoolRv)
        // Polls for up to ten seconds until the adapter has items, idling the main looper so the
        // loaded data is delivered.
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(100, list.adapter!!.itemCount)
        val type = view.findViewById<Spinner>(R.id.tvType)
        // Calling the listener directly selects position 1 without opening the spinner's popup.
        type.onItemSelectedListener!!.onItemSelected(type, null, 1, 1L)
        // The type filter alone replaces the list with the second type's block, so its first
        // school is number 101.
        assertEquals("Shanghai College 101", (list.adapter as CollegeQueryAdapter).data[0].name)
        val province = view.findViewById<Spinner>(R.id.tvProvince)
        // Position 1 of the province spinner is expected to be Beijing; every third school of the
        // 100 in the block gives 100 / 3 = 33 after rounding down.
        province.onItemSelectedListener!!.onItemSelected(province, null, 1, 1L)
        // the second type's block holds schools 101 to 200, every third of them in Beijing
        assertEquals(33, list.adapter!!.itemCount)
    }
}
