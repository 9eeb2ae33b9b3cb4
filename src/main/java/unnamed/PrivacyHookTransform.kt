package unnamed

import com.android.build.api.transform.QualifiedContent
import com.android.build.api.transform.Transform
import com.android.build.api.transform.TransformInvocation
import com.android.build.gradle.BaseExtension
import com.android.build.gradle.internal.pipeline.TransformManager
import com.branevan.plugin.privacymethodhook.transform.DelegateTransformInvocation
import org.gradle.api.Project

open class PrivacyHookTransform (val project: Project) : Transform() {

    lateinit var classpathResolver: ClasspathResolver
        private set

    open val plugins: List<PrivacyPlugin> = emptyList()

    var disabled: Boolean = false
        private set

    private val android: BaseExtension = project.extensions.getByName(StringDecoder.decode("")) as BaseExtension

    init {
        project.afterEvaluate {
            val bootClasspath = android.bootClasspath

            classpathResolver = object: ClasspathResolver(bootClasspath) {}
        }
    }

    override fun getName(): String = this::class.java.simpleName

    override fun getInputTypes(): Set<QualifiedContent.ContentType> = TransformManager.CONTENT_CLASS

    override fun getScopes(): MutableSet<in QualifiedContent.Scope> = TransformManager.SCOPE_FULL_PROJECT

    override fun getReferencedScopes(): MutableSet<in QualifiedContent.Scope> = TransformManager.SCOPE_FULL_PROJECT

    override fun isIncremental(): Boolean = !disabled

    override fun isCacheable(): Boolean = !disabled

    final override fun transform(transformInvocation: TransformInvocation) {
        val invocation = DelegateTransformInvocation(transformInvocation, this)

        if (invocation.isIncremental()) {
            invocation.doIncrementalTransform()
        }
        else {
            // a full build starts from empty outputs
            invocation.getOutputProvider()?.deleteAll()
            invocation.doFullTransform()
        }
    }
}
