package unnamed

import android.content.Context
import com.google.gson.Gson
import com.torrerix.education.data.Music

/**
 * The song the music widget played last, kept in the app's store.
 */
object PlayHistory {
    /**
     * Changing this key loses the song saved under the old one.
     */
    private const val KEY = "zhizhi_last_music"

    fun saveLastMusic(context: Context, music: Music) {
        MmkvHelper.getMmkv(context).putString(KEY, Gson().toJson(music))
    }

    fun getLastMusic(context: Context): Music? =
        MmkvHelper.getMmkv(context).getString(KEY, null)?.let { Gson().fromJson(it, Music::class.java) }
}
