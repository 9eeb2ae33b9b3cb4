package unnamed

class FloatClosedRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun contains(value: Float): Boolean =
        value >= start && value <= endInclusive

    override fun equals(other: Any?): Boolean =
        other is FloatClosedRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
