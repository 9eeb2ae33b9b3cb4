/*
 * Holds an integer code plus an optional payload, null by default.
 */
package unnamed

data class Message2(val what: Int, val data: Any? = null)
