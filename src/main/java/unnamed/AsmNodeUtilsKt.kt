package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Modifier
import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.MethodNode

fun ClassNodeInfo.isPublic(): Boolean =
        access and Modifier.PUBLIC != 0


fun ClassNodeInfo.isPrivate(): Boolean =
        access and Modifier.PRIVATE != 0


fun ClassNodeInfo.hasVisibleAnnotation(vararg annotations: String): Boolean =
        hasVisibleAnnotation(annotations.toList())


fun ClassNodeInfo.hasInvisibleAnnotation(vararg annotations: String): Boolean =
        hasInvisibleAnnotation(annotations.toList())


fun ClassNodeInfo.toText(): String {
    val writer = StringWriter()
    accept(TextClassPrinter(PrintWriter(writer)))
    return writer.toString()
}


fun ClassNodeInfo.defaultOnCreate(): MethodNode {
    val mn = MethodNode(Opcodes.ACC_PUBLIC, "onCreate", "()V", null, null)
    val insns = mn.instructions

    insns.add(InstructionList().apply {
        add(VarInsnNode(Opcodes.ALOAD, 0))
        add(MethodInsnNode(Opcodes.INVOKESPECIAL, superName, mn.name, mn.desc, false))
        add(InsnNode(Opcodes.RETURN))
    })

    mn.maxLocals = 1
    return mn
}


val ClassNodeInfo.className: String
    get() = name.replace('/', '.')


fun ClassNodeInfo.isAnnotation(): Boolean =
        access and Opcodes.ACC_ANNOTATION != 0


fun ClassNodeInfo.hasInvisibleAnnotation(annotations: Iterable<String>): Boolean {
    val annos = invisibleAnnotations ?: return false
    return annos.map { it.desc }.any { it in annotations }
}


fun ClassNodeInfo.isInterface(): Boolean =
        access and Opcodes.ACC_INTERFACE != 0


fun ClassNodeInfo.isFinal(): Boolean =
        access and Opcodes.ACC_FINAL != 0


fun ClassNodeInfo.defaultClinit(): MethodNode {
    val mthNode = MethodNode(Opcodes.ACC_STATIC, "<clinit>", "()V", null, null)
    mthNode.maxLocals = 1
    mthNode.instructions.add(InsnNode(Opcodes.RETURN))
    return mthNode
}


fun ClassNodeInfo.isStatic(): Boolean =
        access and Opcodes.ACC_STATIC != 0


fun ClassNodeInfo.hasVisibleAnnotation(annotations: Iterable<String>): Boolean {
    val annos = visibleAnnotations ?: return false
    return annos.map { it.desc }.any { it in annotations }
}


fun ClassNodeInfo.isAbstract(): Boolean =
        access and Opcodes.ACC_ABSTRACT != 0


fun ClassNodeInfo.isProtected(): Boolean =
        access and Opcodes.ACC_PROTECTED != 0


fun ClassNodeInfo.defaultInit(): MethodNode {
    val mn = MethodNode(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null)
    mn.maxLocals = 1
    val insns = mn.instructions

    val pr = InstructionList()
    pr.apply {
        add(VarInsnNode(Opcodes.ALOAD, 0))
        add(MethodInsnNode(Opcodes.INVOKESPECIAL, superName, mn.name, mn.desc, false))
        add(InsnNode(Opcodes.RETURN))
    }
    insns.add(pr)
    return mn
}


val ClassNodeInfo.simpleName: String
    get() = name.substring(name.lastIndexOf('/') + 1)
