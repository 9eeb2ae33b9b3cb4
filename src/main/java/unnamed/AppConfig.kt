package unnamed

/**
 * App configuration handed to the business SDK: parameters set at start, the splash interval and the build's flavor.
 */
object AppConfig {
    /** Seconds in the background after which a return to the app shows the hot-start splash. */
    private const val SPLASH_INTERVAL_SECONDS = 30

    /**
     * setParam overwrites an earlier value for the same key.
     */
    private val params = HashMap<String, String>()

    fun setParam(key: String, value: String) {
        params[key] = value
    }

    fun getSplashIntervalSeconds(): Int = SPLASH_INTERVAL_SECONDS

    fun getBuildFlavor(): String = BuildConfig.BUILD_TYPE

    /**
     * An unset key reads as an empty string.
     */
    fun getLogReportUrl(): String = params[StringDecoder.decode("")] ?: ""
}
