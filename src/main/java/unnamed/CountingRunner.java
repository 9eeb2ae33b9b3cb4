/*
 * Makes execute block until the completed count reaches expectedCount(): each thread started by
 * executeInThread calls markCompleted in a finally block, which increments the shared counter and
 * wakes awaitCompletion.
 */
package unnamed;

public class CountingRunner extends BaseRunner {
    private volatile int completed;

    public CountingRunner() {
    }

    public synchronized void markCompleted() {
        completed++;
        this.notifyAll();
    }

    public synchronized void awaitCompletion() {
        while (this.completed < this.expectedCount()) {
            try {
                this.wait();
            } catch (final InterruptedException e) {
                // Interruption ends the wait early, so execute can return before the count is
                // reached.
                break;
            }
        }
    }

    @Override
    public void execute(final Task task) {
        this.completed = 0;
        super.execute(task);
        this.awaitCompletion();
    }

    @Override
    public void executeInThread(final TaskRunner runner, final Task task) {
        new Thread() {
            @Override
            public void run() {
                try {
                    runner.execute(task);
                } finally {
                    CountingRunner.this.markCompleted();
                }
            }
        }.start();
    }

    public CountingRunner(final Class<? extends Strategy> strategy) {
        super(strategy);
    }

    public CountingRunner(final String n) {
        super(n);
    }

    public CountingRunner(final Class<? extends Strategy> strategy, final String n) {
        super(strategy, n);
    }
}
