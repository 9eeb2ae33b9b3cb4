package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus: the one greenrobot bus its screens post to and subscribe on.
 */
object EventBusManager {
    fun getDefault(): EventBus = EventBus.getDefault()
}
