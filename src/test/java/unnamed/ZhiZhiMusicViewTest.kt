/*
 * Opens the music page through Pages and waits for ZhiZhiMusicView's song list to fill. It then
 * plays the second song with that song's button and checks that PlayHistory returns it as the last
 * music played.
 */
package unnamed

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class ZhiZhiMusicViewTest {
    @Test
    fun playingASongRemembersIt() {
        val page = Pages.open("pages/music.json")
        val activity = page.get()
        val view = page.widget<ZhiZhiMusicView>()
        var songs: RecyclerView? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each round measures and lays out the view by hand, because a RecyclerView without a
            // size lays out no rows and its childCount stays 0.
            view.measure(1000, 2000)
            view.layout(0, 0, 1000, 2000)
            songs = Pages.views(view).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is ZhiZhiMusicItemAdapter && it.childCount > 0 }
            if (songs != null) return@repeat
            Thread.sleep(50)
        }
        // Adapter position 1 is the second song of the page's data, which the assertion expects to
        // be Canon in D.
        val holder = songs!!.findViewHolderForAdapterPosition(1) as ZhiZhiMusicItemAdapter.ViewHolder
        holder.binding.btn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Canon in D", PlayHistory.getLastMusic(activity)!!.name)
        view.performDestroy()
    }
}
