package unnamed

import kotlin.SinceKotlin

object DoubleCompanion {
    @SinceKotlin("1.4")
    const val POSITIVE_INFINITY: Double = Double.POSITIVE_INFINITY

    @SinceKotlin("1.4")
    const val SIZE_BYTES: Int = 8

    @SinceKotlin("1.4")
    const val SIZE_BITS: Int = 64

    @SinceKotlin("1.4")
    const val MIN_VALUE: Double = Double.MIN_VALUE

    @SinceKotlin("1.4")
    const val NaN: Double = Double.NaN

    @SinceKotlin("1.4")
    const val MAX_VALUE: Double = Double.MAX_VALUE

    @SinceKotlin("1.4")
    const val NEGATIVE_INFINITY: Double = Double.NEGATIVE_INFINITY

    val nAN: Double
        get() = Double.NaN

    val positiveInfinity: Double
        get() = Double.POSITIVE_INFINITY

    val maxValue: Double
        get() = Double.MAX_VALUE

    val minValue: Double
        get() = Double.MIN_VALUE

    val negativeInfinity: Double
        get() = Double.NEGATIVE_INFINITY
}
