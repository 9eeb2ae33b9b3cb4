package unnamed

class EnhancedSimpleType(
    override val delegate: SimpleType,
    override val enhancement: KotlinType
) : AbstractSimpleTypeBase(),
    SimpleTypeWrapper {
    public override val origin: KotlinType
        get() = delegate

    public override fun withNullability(newNullability: Boolean): SimpleType =
        enhance(
            origin.makeNullableAsSpecified(newNullability),
            enhancement.unwrap().makeNullableAsSpecified(newNullability)
        ) as SimpleType

    public override fun substituteSimple(substitutor: TypeSubstitutor): EnhancedSimpleType =
        EnhancedSimpleType(
            substitutor.substitute(delegate) as SimpleType,
            substitutor.substitute(enhancement)
        )

    override fun makeNullableAsSpecified(nullable: Boolean): KotlinType =
        withNullability(nullable)

    override fun substitute(substitutor: TypeSubstitutor): KotlinType {
        return substituteSimple(substitutor)
    }

    override fun replaceAnnotations(newAnnotations: Annotations): KotlinType {
        return replaceAnnotationsSimple(newAnnotations)
    }

    override fun replaceAnnotationsSimple(newAnnotations: Annotations): SimpleType =
        enhance(
            origin.replaceAnnotations(newAnnotations),
            enhancement
        ) as SimpleType


    public override fun replaceDelegate(newOrigin: SimpleType): EnhancedSimpleType =
        EnhancedSimpleType(newOrigin, enhancement)
}
