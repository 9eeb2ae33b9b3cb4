package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Arrays

import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.full.KClasses
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

public fun ignore(function: KFunction<*>) {}

public val KMutableProperty<*>.javaSetter: Method?
    get() = setter.javaMethod

@Suppress("UNCHECKED_CAST")
public val <T> KFunction<T>.javaConstructor: Constructor<T>?
    get() = bu7.qqsbd(this)?.fqsbd()?.pqsbd() as? Constructor<T>

public val KProperty<*>.javaField: Field?
    get() = bu7.vqsbd(this)?.m()

public val KFunction<*>.javaMethod: Method?
    get() = bu7.qqsbd(this)?.fqsbd()?.pqsbd() as? Method

public val <T> Constructor<T>.kotlinFunction: KFunction<T>?
    get() {
        return declaringClass.kotlin.tqsbd().firstOrNull { it.javaConstructor == this }
    }

public val Method.kotlinFunction: KFunction<*>?
    get() {
        if (Modifier.isStatic(modifiers)) {
            val packageMembers = kotlinPackageOf(this)
            if (packageMembers != null) {
                return packageMembers.kqsbd()
                    .filterIsInstance<KFunction<*>>()
                    .firstOrNull { it.javaMethod == this }
            }
            // Static method outside a package facade: look in the companion object for a function
            // whose Java method has the same name, parameter types and return type.
            val companion = KClasses.eqsbd(declaringClass.kotlin)
            if (companion != null) {
                val member = KClasses.wqsbd(companion).firstOrNull {
                    val method = it.javaMethod
                    method != null && method.name == this.name &&
                        Arrays.equals(method.parameterTypes!!, this.parameterTypes) &&
                        method.returnType == this.returnType
                }
                if (member != null) {
                    return member
                }
            }
        }
        return KClasses.wqsbd(declaringClass.kotlin).firstOrNull { it.javaMethod == this }
    }

public val Field.kotlinProperty: KProperty<*>?
    get() {
        if (isSynthetic) {
            // Synthetic fields have no Kotlin property
            return null
        }
        val packageMembers = kotlinPackageOf(this)
        if (packageMembers != null) {
            return packageMembers.kqsbd()
                .filterIsInstance<KProperty<*>>()
                .firstOrNull { it.javaField == this }
        }
        return KClasses.d(declaringClass.kotlin)
            .firstOrNull { it.javaField == this }
    }

@Suppress("UNCHECKED_CAST")
public val KType.javaType: Type get() = (this as KTypeImpl).dqsbd()

private fun kotlinPackageOf(member: Member): KDeclarationContainer? {
    val header = zy7.qqsbd.qqsbd(member.declaringClass)?.vqsbd()?.vqsbd()
    return when (header) {
        KotlinClassHeader.Kind.FILE_FACADE,
        KotlinClassHeader.Kind.MULTIFILE_CLASS,
        KotlinClassHeader.Kind.MULTIFILE_CLASS_PART ->
            KPackageImpl(member.declaringClass)
        else -> null
    }
}

public val KProperty<*>.javaGetter: Method? get() = getter.javaMethod
