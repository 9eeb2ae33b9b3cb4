package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * Reads a JSON file that ships in the app's assets into the given type.
 */
object JsonStore {
    /**
     * Reads and parses on the calling thread. A missing asset throws an IOException.
     */
    fun <T> read(context: Context, path: String, clazz: Class<T>): T {
        val json = context.assets.open(path).bufferedReader().use { it.readText() }
        return Gson().fromJson(json, clazz)
    }
}
