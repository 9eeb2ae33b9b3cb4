/*
 * Renames each static initializer of a visited class to a private static method named renamePrefix
 * plus a counter, and builds one new static initializer that calls these methods in the order they
 * were visited. visit must come first to record the owner name that the calls use. The combined
 * initializer is opened by the first renamed method and closed in visitEnd.
 */
package unnamed;

import java.lang.reflect.Modifier;

/**
 * Moves every static initializer into its own numbered static method and
 * calls these methods from one generated static initializer.
 */
public class ClinitRenamer extends BytecodeClassVisitor {
    private final String renamePrefix;
    private String ownerName;
    private int renameCounter;
    /**
     * Stays null while the class has no static initializer, and then visitEnd emits nothing extra.
     */
    private BytecodeMethodVisitor clinitVisitor;

    public ClinitRenamer(String renamePrefix, BytecodeClassVisitor parent) {
        // 458752 is 7 × 65536.
        this(458752, renamePrefix, parent);
    }

    protected ClinitRenamer(int api, String renamePrefix, BytecodeClassVisitor parent) {
        super(api, parent);
        this.renamePrefix = renamePrefix;
    }

    @Override
    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        super.visit(version, access, name, signature, superName, interfaces);
        this.ownerName = name;
    }

    @Override
    public void visitEnd() {
        BytecodeMethodVisitor clinit = this.clinitVisitor;
        if (clinit != null) {
            // Written after all the calls, and only when at least one initializer was renamed, so
            // it closes the generated body.
            clinit.visitInsn(177);
            this.clinitVisitor.visitMaxs(0, 0);
        }
        super.visitEnd();
    }

    @Override
    public BytecodeMethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
        if ("<clinit>".equals(name)) {
            // With the prefix "clinit_", the first initializer becomes clinit_0 and the next
            // clinit_1, because the counter only grows for each visit.
            name = renamePrefix + renameCounter++;
            access = Modifier.PRIVATE | Modifier.STATIC;
            final BytecodeMethodVisitor result = super.visitMethod(access, name, descriptor, signature, exceptions);
            if (clinitVisitor == null) {
                // Created only once, after the first renamed method, so each later renamed method
                // adds one more call to the same generated initializer.
                clinitVisitor = super.visitMethod(access, "<clinit>", descriptor, null, null);
            }
            // 184 is written as a static call to the renamed method on the owner class; its
            // descriptor matches because both come from the original initializer.
            clinitVisitor.visitMethodInsn(184, ownerName, name,
                    descriptor, false);
            return result;
        }
        return super.visitMethod(access, name, descriptor, signature, exceptions);
    }
}
