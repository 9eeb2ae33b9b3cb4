package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs a task on the main thread's queue, then hands its result to the callback.
 */
object TaskRunner {
    private val main = Handler(Looper.getMainLooper())

    fun <T> execute(task: () -> T, callback: (T) -> Unit) {
        // The task and the callback both run on the main thread, after the messages already
        // queued. The calling thread never runs the task.
        main.post { callback(task()) }
    }
}
