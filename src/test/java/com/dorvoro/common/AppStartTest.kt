/*
 * Robolectric tests of the app's start. Before each test a content server listens on the port of
 * the configured content URL, and it stops after the test. startHome runs the second splash,
 * follows the activity that splash starts into the home tab activity, destroys the splash and
 * drains the main looper. The tests check what the home shows, that every group page opened from
 * it builds the widgets its JSON names, in order, and resumes them, and that returning from the
 * background after the splash interval shows a splash ad that closes itself.
 */
package com.dorvoro.common

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.branevan.game.business.activity.BidSplashActivity
import com.branevan.game.business.activity.SecondSplashActivity
import com.branevan.game.business.api.GameBusinessSdk
import com.branevan.game.server.ContentServer
import com.torrerix.component.activity.ComponentTabActivity
import com.torrerix.component.view.JsonListView
import com.torrerix.component.view.TimeTextView
import com.torrerix.component.view.TitleBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.Lifecycle
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torrerix.component.view.JsonBaseView
import unnamed.AppConfig
import unnamed.Pages.views
import unnamed.StringDecoder
import unnamed.WidgetRegistry
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** The content server stand-in, on the address the app's setting names. */
    private lateinit var server: ContentServer

    @Before
    fun startContentServer() {
        val app = RuntimeEnvironment.getApplication()
        // The port comes from the same setting the app reads, so the app's content requests reach
        // this server.
        server = ContentServer(port = android.net.Uri.parse(app.getString(R.string.content_base_url)).port).start()
    }

    @After
    fun stopContentServer() = server.stop()

    private fun startHome(): org.robolectric.android.controller.ActivityController<ComponentTabActivity> {
        val splash = Robolectric.buildActivity(SecondSplashActivity::class.java).setup()
        val next = shadowOf(splash.get()).nextStartedActivity
        // The splash has to open the home directly; any other next activity fails here.
        assertEquals(ComponentTabActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(ComponentTabActivity::class.java, next).setup()
        splash.pause().stop().destroy()
        // Destroying the splash and idling the looper run the posted work, so the home's views
        // exist before the tests search them.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun launcherLeadsToTheHomePage() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance())
        assertEquals("Education", GameBusinessSdk.config!!.settings["appName"])

        val home = startHome().get()
        // Only the app's component views are kept, chosen by class name prefix, for the printout
        // and the checks.
        val shown = views(home.window.decorView).filter { it.javaClass.name.startsWith("com.torrerix") }
        println("Started from the launcher; landed on ${home.javaClass.name}, showing: " +
            shown.joinToString { it.javaClass.simpleName + ((it as? TextView)?.text?.let { t -> "(\"$t\")" } ?: "") })
        assertEquals("Education", shown.filterIsInstance<TitleBarView>().single().text.toString())
        assertEquals(8, groupLinks(home).size)
        // The clock text must look like 09:30: two digits, a colon, two digits.
        assertTrue(shown.filterIsInstance<TimeTextView>().single().text.matches(Regex("\\d\\d:\\d\\d")))
        // The first tab's page (pages/study.json) is built inside the home page.
        assertEquals(1, shown.count { it is com.torrerix.component.view.ScrollTextView })
    }

    /** The home's list of group pages, each item laid out. */
    private fun groupLinks(home: ComponentTabActivity): List<TextView> {
        val list = views(home.window.decorView).filterIsInstance<JsonListView>().single()
        // The list is measured at exactly 1080 wide with unbounded height, then laid out at that
        // size, so it places its items and their TextViews can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return views(list).filterIsInstance<TextView>()
    }

    /**
     * Collects depth first: the node's own widget class, if registered and a JsonBaseView, then
     * each child's in order, so a node A with children B and C gives A, B, C. Unregistered names
     * and other view classes are dropped.
     */
    private fun widgetsNamed(node: JsonObject): List<String> =
        listOfNotNull(WidgetRegistry.findClassName(node.get("widget").asString)).filter {
            JsonBaseView::class.java.isAssignableFrom(Class.forName(it))
        } + (node.getAsJsonArray("children")?.flatMap { widgetsNamed(it.asJsonObject) } ?: emptyList())

    @Test
    fun eachGroupPageOpensFromTheHomeAndBuildsEveryWidgetItNames() {
        val home = startHome().get()
        for (item in groupLinks(home)) {
            item.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(home).nextStartedActivity
            val path = next.getStringExtra(StringDecoder.decode(""))!!.substringAfter("?=")
            val page = Robolectric.buildActivity(ComponentTabActivity::class.java, next).setup()
            shadowOf(Looper.getMainLooper()).idle()
            val json = RuntimeEnvironment.getApplication().assets.open(path).reader().readText()
            val shown = views(page.get().window.decorView).filterIsInstance<JsonBaseView>()
            // Order counts: views in tree order must match the JSON's depth-first widget list, and
            // the path serves as the failure message.
            assertEquals(path, widgetsNamed(JsonParser.parseString(json).asJsonObject), shown.map { it.javaClass.name })
            assertTrue(path, shown.all { it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) })
            // Each page is torn down before the next link is clicked.
            page.pause().stop().destroy()
        }
    }

    @Test
    fun returnFromBackgroundAfterTheIntervalShowsTheSplashAdThenCloses() {
        val home = startHome()
        home.pause().stop()
        // Idles one second past the interval, so an interval of 30 seconds idles 31 and the time
        // away exceeds the interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(AppConfig.getSplashIntervalSeconds() + 1L))
        home.restart().resume()
        val started: Intent = shadowOf(home.get()).nextStartedActivity
        assertEquals(BidSplashActivity::class.java.name, started.component!!.className)

        val splash = Robolectric.buildActivity(BidSplashActivity::class.java, started).setup().get()
        val container = splash.findViewById<ViewGroup>(com.branevan.game.business.R.id.ad_container)
        assertNotNull((container.getChildAt(0) as TextView).text)
        // Five seconds on, the ad page has finished and emptied its container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(splash.isFinishing)
        assertEquals(0, container.childCount)
    }
}
