package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.Pair

/**
 * Passing a Class reads a static field; any other object reads its instance field. Superclasses
 * are searched. A name that is not found gives null, while access errors still propagate.
 */
fun getFieldValue(obj: Any, fieldName: String): Any? {
    return try {
        val field = if (obj is Class<*>) {
            findField(obj, fieldName)
        } else {
            findField(obj.javaClass, fieldName)
        }
        field?.let {
            it.isAccessible = true
            if (obj is Class<*>) it.get(null) else it.get(obj)
        }
    } catch (e: NoSuchFieldException) {
        null
    }
}

/**
 * Each pair holds a declared parameter type and its argument. The types must match the declaration
 * exactly.
 */
fun <T> callMethod(obj: Any, methodName: String, vararg args: Pair<Class<*>, Any?>): T? {
    val paramTypes = args.map { it.first }.toTypedArray()
    val paramVals = args.map { it.second }.toTypedArray()
    return invokeMethod(obj, methodName, paramTypes, paramVals)
}

fun <T> invokeMethod(obj: Any, methodName: String, paramTypes: Array<Class<*>> = emptyArray(), args: Array<Any?> = emptyArray()): T? {
    return try {
        val method = if (obj is Class<*>) {
            findMethod(obj, methodName, *paramTypes)
        } else {
            findMethod(obj.javaClass, methodName, *paramTypes)
        }
        method?.let {
            it.isAccessible = true
            // The result is cast unchecked to T, so a type mismatch surfaces only where the caller
            // uses the value.
            if (obj is Class<*>) it.invoke(null, *args) else it.invoke(obj, *args)
        } as? T
    } catch (e: NoSuchMethodException) {
        null
    }
}

// Helper to recursively find method in superclasses
private fun findMethod(cls: Class<*>, name: String, vararg paramTypes: Class<*>): Method? {
    return try {
        cls.getDeclaredMethod(name, *paramTypes)
    } catch (e: NoSuchMethodException) {
        // The search walks up to Object and returns null once superclass is null.
        cls.superclass?.let { findMethod(it, name, *paramTypes) }
    }
}

// Helper to recursively find field in superclasses
private fun findField(cls: Class<*>, name: String): Field? {
    return try {
        cls.getDeclaredField(name)
    } catch (e: NoSuchFieldException) {
        cls.superclass?.let { findField(it, name) }
    }
}
