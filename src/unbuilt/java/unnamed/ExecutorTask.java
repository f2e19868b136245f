/*
 * A Runnable that, each time it runs, posts a DispatchRunnable built from 8 and itself onto
 * targetExecutor; it also keeps the serial executor and a pending flag that starts false.
 */
package unnamed;

public final class ExecutorTask implements Runnable {

    public final SerialExecutor executor;

    public boolean pending;

    public final TaskExecutor targetExecutor;

    public ExecutorTask(SerialExecutor adapter, TaskExecutor targetExecutor) {
        executor = adapter;
        pending = false;
        this.targetExecutor = targetExecutor;
    }

    @Override
    public final void run() {
        targetExecutor.execute(new DispatchRunnable(8, this));
    }
}
