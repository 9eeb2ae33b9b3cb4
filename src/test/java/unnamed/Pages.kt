package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.branevan.game.server.ContentServer
import com.torrerix.component.activity.ComponentTabActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Opens a page the way a click on its URL does (ComponentTabActivity, JsonPageFragment, JsonViewFactory), with the
 * content server stand-in that the app reads its pages' data from.
 */
object Pages {

    /**
     * Started on first use and shared by every later open; nothing here stops it.
     */
    private val server by lazy { ContentServer().start() }

    fun open(page: String): ActivityController<ComponentTabActivity> {
        // Set before the activity is built, so requests made while it is set up go to the local
        // server.
        PageRouter.baseUrl = server.baseUrl
        val url = "page://com.torrerix.component.fragment.JsonPageFragment?=$page"
        val intent = Intent(RuntimeEnvironment.getApplication(), ComponentTabActivity::class.java)
            .putExtra(StringDecoder.decode(""), url)
        val controller = Robolectric.buildActivity(ComponentTabActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /**
     * Returns the view and all its descendants, depth first, each parent before its children.
     */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The one widget of type [T] that the opened page built. */
    inline fun <reified T : View> ActivityController<ComponentTabActivity>.widget(): T =
        views(get().window.decorView).filterIsInstance<T>().single()
}
