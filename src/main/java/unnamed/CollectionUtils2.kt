package unnamed

/**
 * List helpers for picking items at random.
 */
object CollectionUtils2 {
    fun <T> shuffled(items: Iterable<T>): List<T> = items.shuffled()

    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
