/*
 * Checks that the tools page asset becomes one widget per entry in its children array, in the same
 * order, and that every widget built has reached the resumed lifecycle state. The expected class
 * names come from reading the same asset directly and mapping each widget key through
 * WidgetRegistry.
 */
package com.torrerix.component.fragment

import com.google.gson.JsonParser
import com.torrerix.component.view.JsonBaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Pages
import unnamed.WidgetRegistry

@RunWith(RobolectricTestRunner::class)
class JsonPageFragmentTest {

    @Test
    fun toolsPageBuildsEachOfItsWidgetsAndDrivesTheirLifecycle() {
        val page = Pages.open("pages/tools.json")

        val json = RuntimeEnvironment.getApplication().assets.open("pages/tools.json").reader().readText()
        val expected = JsonParser.parseString(json).asJsonObject.getAsJsonArray("children")
            .map { WidgetRegistry.findClassName(it.asJsonObject.get("widget").asString) }
        // filterIsInstance drops views that are not widgets, so only widgets are compared, in the
        // order Pages.views yields them.
        val shown = Pages.views(page.get().window.decorView).filterIsInstance<JsonBaseView>()
        assertEquals(expected, shown.map { it.javaClass.canonicalName })
        assertTrue(shown.all { it.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) })
    }
}
