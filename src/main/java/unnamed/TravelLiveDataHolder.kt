package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Live values that quiz screens post and the views showing their counts observe.
 */
object TravelLiveDataHolder {
    /** The data code of the quiz that was just left. */
    private val message = MutableLiveData<String>()

    val refreshing = MutableLiveData<Boolean>()

    /**
     * Hands out the mutable value, so any caller can post to it.
     */
    fun getMessage(): MutableLiveData<String> = message
}
