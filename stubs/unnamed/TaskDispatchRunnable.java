// Stands for a task queue's entry: runs the dispatched task.
package unnamed;

public final class TaskDispatchRunnable implements Runnable {
    private final DispatchTask task;

    public TaskDispatchRunnable(DispatchTask task, TaskRunner runner) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
