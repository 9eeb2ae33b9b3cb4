package com.torrerix.education.view

import android.app.Activity
import android.os.Looper
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.branevan.game.server.ContentServer
import com.torrerix.education.R
import com.torrerix.education.adapter.CollegeQueryAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PageRouter

@RunWith(RobolectricTestRunner::class)
class CollegeQueryViewTest {

    private val server = ContentServer().start()

    @After
    fun tearDown() {
        server.stop()
        PageRouter.baseUrl = ""
    }

    @Test
    fun typeAndProvinceNarrowTheSchools() {
        PageRouter.baseUrl = server.baseUrl
        val view = CollegeQueryView(Robolectric.buildActivity(Activity::class.java).setup().get())
        view.setDataJson("{\"dataCode\":\"college_query\",\"themeColor\":\"#3A7BD5\"}")
        view.performCreate()
        view.performResume()
        val list = view.findViewById<RecyclerView>(R.id.schoolRv)
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(100, list.adapter!!.itemCount)
        val type = view.findViewById<Spinner>(R.id.tvType)
        type.onItemSelectedListener!!.onItemSelected(type, null, 1, 1L)
        assertEquals("Shanghai College 101", (list.adapter as CollegeQueryAdapter).data[0].name)
        val province = view.findViewById<Spinner>(R.id.tvProvince)
        province.onItemSelectedListener!!.onItemSelected(province, null, 1, 1L)
        // the second type's block holds schools 101 to 200, every third of them in Beijing
        assertEquals(33, list.adapter!!.itemCount)
    }
}
