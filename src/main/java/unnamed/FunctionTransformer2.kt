package unnamed

import org.gradle.api.Transformer

/**
 * Adapts a Kotlin function to Gradle's Transformer by passing the value through unchanged in type.
 */
class FunctionTransformer2(private val function: (Any?) -> Any?) : Transformer<Any?, Any?> {
    override fun transform(it: Any?): Any? {
        return function(it)
    }
}
