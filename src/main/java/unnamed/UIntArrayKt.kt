@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@InlineOnly
private inline fun UIntArray(size: Int, init: (Int) -> UInt): UIntArray = UIntArray(size).apply { for (i in indices) set(i, init(i)) }


@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@InlineOnly
private inline fun uintArrayOfValues(vararg elements: UInt): UIntArray = elements
