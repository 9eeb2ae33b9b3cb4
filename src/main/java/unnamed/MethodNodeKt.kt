package unnamed

import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.MethodNode

fun MethodNode.hasVisibleAnnotation(vararg annotations: String): Boolean =
    hasVisibleAnnotation(annotations.toList())

fun MethodNode.hasInvisibleAnnotation(vararg annotations: String): Boolean =
    hasInvisibleAnnotation(annotations.toList())

fun MethodNode.isProtected(): Boolean =
    access and Opcodes.ACC_PROTECTED != 0

fun MethodNode.isStatic(): Boolean =
    access and Opcodes.ACC_STATIC != 0

fun MethodNode.isPublic(): Boolean =
    access and Opcodes.ACC_PUBLIC != 0

fun MethodNode.isAbstract(): Boolean =
    access and Opcodes.ACC_ABSTRACT != 0

fun MethodNode.args(): String =
    desc.substring(desc.indexOf('(') + 1, desc.lastIndexOf(')'))

fun MethodNode.hasVisibleAnnotation(annotations: Iterable<String>): Boolean =
    visibleAnnotations?.map { it.desc }?.takeIf { it.isNotEmpty() }?.any { annotations.contains(it) } == true

fun MethodNode.isPrivate(): Boolean =
    access and Opcodes.ACC_PRIVATE != 0

fun MethodNode.hasInvisibleAnnotation(annotations: Iterable<String>): Boolean =
    invisibleAnnotations?.map { it.desc }?.takeIf { it.isNotEmpty() }?.any { annotations.contains(it) } == true

fun MethodNode.isNative(): Boolean =
    (access and Opcodes.ACC_NATIVE) != 0
