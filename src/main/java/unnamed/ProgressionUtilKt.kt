package unnamed

import kotlin.PublishedApi
import kotlin.SinceKotlin

// Last element reached when stepping from start towards end with the given step.
@PublishedApi
@SinceKotlin("1.3")
internal fun UIntValue(
    start: UInt,
    end: UInt,
    step: Int
): UInt {
    if (step > 0) {
        return if (start >= end) end else end - hashCode(
            end,
            start,
            step.toUInt()
        )
    } else if (step < 0) {
        return if (start <= end) end else end + hashCode(
            start,
            end,
            (-step).toUInt()
        )
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
}

// Unsigned (initial - end) mod step, kept non-negative.
private fun hashCode(
    initial: ULong,
    end: ULong,
    step: ULong
): ULong {
    val initialBothHashCode = initial % step
    val endBothHashCode = end % step
    val difference = initialBothHashCode - endBothHashCode
    return if (initialBothHashCode < endBothHashCode)
        difference + step
    else
        difference
}

// Unsigned (initial - end) mod step, kept non-negative.
private fun hashCode(
    initial: UInt,
    end: UInt,
    step: UInt
): UInt {
    val initialBothHashCode = initial % step
    val endBothHashCode = end % step
    val difference = initialBothHashCode - endBothHashCode
    return if (initialBothHashCode < endBothHashCode)
        difference + step
    else
        difference
}

// Last element reached when stepping from start towards end with the given step.
@PublishedApi
@SinceKotlin("1.3")
internal fun IntValue(
    start: ULong,
    end: ULong,
    step: Long
): ULong {
    if (step > 0) {
        return if (start >= end) end else end - hashCode(
            end,
            start,
            step.toULong()
        )
    } else if (step < 0) {
        return if (start <= end) end else end + hashCode(
            start,
            end,
            (-step).toULong()
        )
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
}
