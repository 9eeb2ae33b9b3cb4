// Stand-in for the business SDK's reminder service (its notification service and home-screen widget are
// not rebuilt): it is set up once per process and keeps whether the app is in front, which its reminders follow.
package unnamed

import android.app.Activity
import android.content.Context

object ReminderManager {
    private var serviceReady = false
    private var widgetReady = false
    private val pendingEvents = ArrayList<String>()

    var inFront = false
        private set

    fun shouldRefresh(): Boolean = !serviceReady || !widgetReady

    fun initService(context: Context) {
        serviceReady = true
    }

    fun initWidget(context: Context) {
        widgetReady = true
    }

    fun triggerReminder() {
        if (!inFront) pendingEvents.add("reminder")
    }

    fun runChecks() {
        if (!serviceReady) pendingEvents.clear()
    }

    fun flushPendingEvents() {
        pendingEvents.clear()
    }

    /** The app came to the front with this activity. */
    fun onActivityCreated(activity: Activity) {
        inFront = true
    }

    /** The app went to the background from this activity. */
    fun onActivityResumed(activity: Activity) {
        inFront = false
    }
}
