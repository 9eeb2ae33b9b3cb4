package unnamed

import kotlin.SinceKotlin
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

@SinceKotlin("1.1")
val KType.jvmErasure: ArtifactEntry<*>
    get() = classifier?.jvmErasure
            ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")

val ApiMarker.jvmErasure: ArtifactEntry<*>
    get() =
        when (this) {
            is ArtifactEntry<*> -> this
            is KTypeParameter -> {
                val nonInterfaceUpperBound =
                        upperBounds.firstOrNull { bound ->
                            val classDescriptor =
                                    (bound as KTypeImpl).uqsbd().e0().vqsbd() as? ClassDescriptor
                                            ?: return@firstOrNull false
                            classDescriptor.kind != ClassKind.INTERFACE &&
                                    classDescriptor.kind != ClassKind.ANNOTATION_CLASS
                        }

                (nonInterfaceUpperBound ?: upperBounds.R1())?.jvmErasure
                        ?: ClassRefs.kotlinClassOf(Any::class.java)
            }
            else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
        }
