package unnamed

/**
 * One switch of the app's start: set at start, read for the SDK's cold-start splash, agreement and channel settings.
 */
object BooleanFlag {
    @Volatile
    private var enabled = false

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun isEnabled(): Boolean = enabled

    /**
     * All three readers return the one flag that setEnabled writes.
     */
    fun isAllowed(): Boolean = enabled

    fun isReady(): Boolean = enabled
}
