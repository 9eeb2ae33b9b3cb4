package unnamed

import kotlin.PublishedApi
import kotlin.SinceKotlin

// Last element reached when stepping from start towards end with the given step.
@PublishedApi
@SinceKotlin("1.3")
internal fun getProgressionLastElement(
    start: UInt,
    end: UInt,
    step: Int
): UInt {
    if (step > 0) {
        return if (start >= end) end else end - differenceModulo(
            end,
            start,
            step.toUInt()
        )
    } else if (step < 0) {
        return if (start <= end) end else end + differenceModulo(
            start,
            end,
            (-step).toUInt()
        )
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
}

// Unsigned (initial - end) mod step, kept non-negative.
private fun differenceModulo(
    initial: ULong,
    end: ULong,
    step: ULong
): ULong {
    val initialMod = initial % step
    val endMod = end % step
    val difference = initialMod - endMod
    return if (initialMod < endMod)
        difference + step
    else
        difference
}

// Unsigned (initial - end) mod step, kept non-negative.
private fun differenceModulo(
    initial: UInt,
    end: UInt,
    step: UInt
): UInt {
    val initialMod = initial % step
    val endMod = end % step
    val difference = initialMod - endMod
    return if (initialMod < endMod)
        difference + step
    else
        difference
}

// Last element reached when stepping from start towards end with the given step.
@PublishedApi
@SinceKotlin("1.3")
internal fun getProgressionLastElement(
    start: ULong,
    end: ULong,
    step: Long
): ULong {
    if (step > 0) {
        return if (start >= end) end else end - differenceModulo(
            end,
            start,
            step.toULong()
        )
    } else if (step < 0) {
        return if (start <= end) end else end + differenceModulo(
            start,
            end,
            (-step).toULong()
        )
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
}
