package unnamed

class FlexibleType(
    private val lowerBound: SimpleType,
    val upperBound: SimpleType
) : AbstractSimpleTypeBase() {
    override val delegate: SimpleType get() = lowerBound

    override fun refine(refiner: KotlinTypeRefiner): KotlinType {
        return refineFlexible(refiner)
    }

    override fun withNullability(nullable: Boolean): SimpleType {
        return withNullabilityFlexible(nullable)
    }

    override fun withAnnotations(annotations: Annotations): SimpleType {
        return withAnnotationsFlexible(annotations)
    }

    fun refineFlexible(refiner: KotlinTypeRefiner): FlexibleType {
        return FlexibleType(
            refiner.refineType(delegate) as SimpleType,
            refiner.refineType(upperBound) as SimpleType
        )
    }

    fun withNullabilityFlexible(nullable: Boolean): FlexibleType {
        return FlexibleType(
            delegate.withNullability(nullable),
            upperBound.withNullability(nullable)
        )
    }

    fun withAnnotationsFlexible(annotations: Annotations): FlexibleType {
        return FlexibleType(
            delegate.withAnnotations(annotations),
            upperBound
        )
    }

    override fun replaceLowerBound(newLowerBound: SimpleType) = FlexibleType(newLowerBound, upperBound)

    val lowerBoundType: SimpleType get() = delegate
}
