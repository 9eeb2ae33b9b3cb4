package unnamed

import android.os.SystemClock
import android.text.InputFilter
import android.view.View
import android.widget.EditText

/** A click in progress: further clicks are ignored from [lock] until [complete]. */
class SingleClick {
    internal var locked = false

    fun lock() {
        locked = true
    }

    fun complete() {
        locked = false
    }
}

/** Runs [onClick] for a click unless an earlier one is still locked. */
fun View.setSingleClickable(onClick: SingleClick.() -> Unit) {
    val click = SingleClick()
    // Clicks are blocked only while the handler has called lock and not yet complete. A handler
    // that never locks runs on every click.
    setOnClickListener { if (!click.locked) click.onClick() }
}

/** Runs [onClick] for a click, ignoring clicks that follow the last one within half a second. */
fun View.clickWithInterval(onClick: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // last starts at 0, so the first click always runs. Clicks at 1000, 1300 and 1600 ms run
        // the first and third.
        if (now - last >= 500) {
            last = now
            onClick()
        }
    }
}

fun EditText.setMaxLength(max: Int) {
    // Replaces every filter already set.
    filters = arrayOf(InputFilter.LengthFilter(max))
}
