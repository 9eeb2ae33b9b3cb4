package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.branevan.game.server.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZhiZhiMusicViewTest {
    private val server = ContentServer().start()

    @After
    fun tearDown() {
        server.stop()
        PageRouter.baseUrl = ""
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun playingASongRemembersIt() {
        PageRouter.baseUrl = server.baseUrl
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = ZhiZhiMusicView(activity)
        activity.setContentView(view)
        view.setDataJson("{\"themeColor\":\"#3A7BD5\"}")
        view.performCreate()
        view.performResume()
        var songs: RecyclerView? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            view.measure(1000, 2000)
            view.layout(0, 0, 1000, 2000)
            songs = views(view).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is ZhiZhiMusicItemAdapter && it.childCount > 0 }
            if (songs != null) return@repeat
            Thread.sleep(50)
        }
        val holder = songs!!.findViewHolderForAdapterPosition(1) as ZhiZhiMusicItemAdapter.ViewHolder
        holder.binding.btn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Canon in D", PlayHistory.getLastMusic(activity)!!.name)
        view.performDestroy()
    }
}
