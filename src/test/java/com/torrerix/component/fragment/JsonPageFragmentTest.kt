package com.torrerix.component.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonParser
import com.torrerix.component.activity.ComponentTabActivity
import com.torrerix.component.view.JsonBaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder
import unnamed.WidgetRegistry

@RunWith(RobolectricTestRunner::class)
class JsonPageFragmentTest {

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun toolsPageBuildsEachOfItsWidgetsAndDrivesTheirLifecycle() {
        val url = "page://com.torrerix.component.fragment.JsonPageFragment?=pages/tools.json"
        val intent = Intent(RuntimeEnvironment.getApplication(), ComponentTabActivity::class.java)
            .putExtra(StringDecoder.decode(""), url)
        val page = Robolectric.buildActivity(ComponentTabActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val json = RuntimeEnvironment.getApplication().assets.open("pages/tools.json").reader().readText()
        val expected = JsonParser.parseString(json).asJsonObject.getAsJsonArray("children")
            .map { WidgetRegistry.findClassName(it.asJsonObject.get("widget").asString) }
        val shown = views(page.get().window.decorView).filterIsInstance<JsonBaseView>()
        assertEquals(expected, shown.map { it.javaClass.canonicalName })
        assertTrue(shown.all { it.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) })
    }
}
