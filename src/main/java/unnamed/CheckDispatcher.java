/*
 * Resolves an input against checks supplied by a subclass, trying them in list order and returning
 * the qqsbd result of the first check that accepts it.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.util.Checks;

import org.jetbrains.annotations.NotNull;

public abstract class CheckDispatcher {
    
    @NotNull
    public final Resolution resolve(@NotNull Input cpTypeSpecifier) {
        // The first applicable check decides the result
        for (Checks resolveCallCheck : getChecks()) {
            if (resolveCallCheck.pqsbd(cpTypeSpecifier)) {
                return resolveCallCheck.qqsbd(cpTypeSpecifier);
            }
        }
        // Also the result when getChecks returns an empty list.
        return Resolution.Unmatched.INSTANCE;
    }

    @NotNull
    public abstract List<Checks> getChecks();
    
}
