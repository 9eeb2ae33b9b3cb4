package unnamed

/**
 * The app's string helper: every caller's literal passes through here. It hands the string back as given.
 */
object StringDecoder {
    /**
     * Lets Java call StringDecoder.decode directly.
     */
    @JvmStatic
    fun decode(s: String): String = s
}
