/*
 * Combines two values of any type into a Pair, keeping their order.
 */
package kotlinx.coroutines.channels

object `ChannelsKt__Channels_commonKt$zip$1` : (Any?, Any?) -> Pair<Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = first to second
}
