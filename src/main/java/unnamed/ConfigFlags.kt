package unnamed

/**
 * Flags of the app's state that other parts read: whether the app is in the background.
 */
object ConfigFlags {
    @Volatile
    var inBackground = false
        private set

    fun setInBackground(value: Boolean) {
        inBackground = value
    }
}
