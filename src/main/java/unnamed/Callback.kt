package unnamed

/**
 * A simple callback interface with two methods.
 */
interface Callback {
    fun onSuccess()

    fun onFailure()
}
