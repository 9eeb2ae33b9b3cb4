/*
 * Adapts a Job to Callable: call runs its perform method and returns null, so no result value is
 * produced.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    
    public final Job task;
    
    @Override
    public final Object call() {
        task.perform();
        return null;
    }
    
    public TaskCallable(final Job task) {
        this.task = task;
    }
}
