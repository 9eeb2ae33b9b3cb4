/*
 * Null-tolerant wrappers over Kotlin's text functions, plus an extension for nullable strings.
 */
package unnamed

/**
 * Null-safe checks on text.
 */
object StringUtils {
    fun isBlank(s: CharSequence?): Boolean = s.isNullOrBlank()

    fun isEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()

    /**
     * Two nulls count as equal; a null and a string do not.
     */
    fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    fun contains(s: CharSequence?, other: CharSequence, ignoreCase: Boolean): Boolean =
        s != null && s.contains(other, ignoreCase)
}

fun String?.isStringEmpty(): Boolean = StringUtils.isEmpty(this)
