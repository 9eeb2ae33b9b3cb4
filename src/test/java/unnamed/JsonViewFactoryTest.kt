/*
 * Checks that JsonViewFactory returns null for an unknown widget name or for a property value it
 * cannot use. It also checks that clicking a widget's onclick URL starts ComponentTabActivity with
 * that URL as an extra. The widget helper writes a widget's JSON with every property typed
 * literal.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.activity.ComponentTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JsonViewFactoryTest {

    /**
     * A plain AppCompatActivity, taken through its lifecycle, serves as the context, and its
     * shadow records the intents started from it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun widget(name: String, vararg properties: Pair<String, String>) =
        """{"widget":"$name","properties":[${properties.joinToString { (k, v) -> """{"name":"$k","value":"$v","type":"literal"}""" }}]}"""

    @Test
    fun unknownWidgetOrBadPropertyBuildsNothing() {
        assertNull(JsonViewFactory.createViewFromJson(activity, widget("no_such_widget")))
        // A text_size of "big" is enough to make the factory return null for the whole widget.
        assertNull(JsonViewFactory.createViewFromJson(activity, widget("round_textview", "text_size" to "big")))
    }

    @Test
    fun clickPropertyOpensItsPage() {
        val url = "page://com.torrerix.component.fragment.JsonPageFragment?=pages/study.json"
        val view = JsonViewFactory.createViewFromJson(activity, widget("round_textview", "text" to "Go", "onclick" to url))!!
        view.performClick()
        // Runs any work the click posted to the main looper before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentTabActivity::class.java.name, next.component!!.className)
        assertEquals(url, next.getStringExtra(StringDecoder.decode("")))
    }
}
