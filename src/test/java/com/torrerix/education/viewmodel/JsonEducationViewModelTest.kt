/*
 * Checks through Robolectric that JsonEducationViewModel's paged request posts the records served
 * by the local ContentServer, and that it posts null when the server answers with an error or is
 * stopped. JUnit builds a new test instance for each test, so each test starts its own server and
 * stops it afterwards.
 */
package com.torrerix.education.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.branevan.game.server.ContentServer
import com.torrerix.education.data.TopGeniusIQData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PageRouter

@RunWith(RobolectricTestRunner::class)
class JsonEducationViewModelTest {
    private val server = ContentServer().start()

    @After
    fun stopServer() = server.stop()

    // Requests one page of TopGeniusIQView's data code and waits for the posted value.
    private fun requestPage(baseUrl: String, pageNum: Int, pageSize: Int): List<TopGeniusIQData>? {
        PageRouter.baseUrl = baseUrl
        val model = JsonEducationViewModel()
        // This sentinel is compared by identity, so a newly posted value, null included, ends the
        // wait.
        val unset = listOf<TopGeniusIQData>()
        val liveData: MutableLiveData<List<TopGeniusIQData>> = model.topGeniusIQLiveData
        liveData.value = unset
        model.requestSplitData("MwEXBhQcEwYLIwh1Uw4y", pageNum, pageSize, TopGeniusIQData::class.java, liveData)
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about five seconds,
        // before the test fails.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (liveData.value !== unset) return liveData.value
            Thread.sleep(50)
        }
        throw AssertionError("no value posted")
    }

    @Test
    fun pagesRecordsFromTheServer() {
        // Page 2 of size 2 starts at (2 - 1) * 2 = 2, so the server sends the third and fourth
        // records.
        val page = requestPage(server.baseUrl, 2, 2)!!
        assertEquals(listOf("8", "36"), page.map { it.answer })
    }

    @Test
    fun errorStatusPostsNull() {
        assertNull(requestPage(server.baseUrl + "missing/", 1, 2))
    }

    @Test
    fun serverDownPostsNull() {
        // The URL is read before stop because baseUrl reads the port of the HTTP server that stop
        // discards.
        val baseUrl = server.baseUrl
        server.stop()
        assertNull(requestPage(baseUrl, 1, 2))
    }
}
