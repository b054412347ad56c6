/*
 * Runs a Callable through an InterruptibleTask created at construction. run executes the task and
 * then drops the reference, so later calls do nothing. interruptTask interrupts the task only when
 * wasInterrupted is true, and drops the reference in either case. pendingToString describes the
 * task while the future still holds it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends AbstractAdBase implements RunnableFuture {
    /**
     * Volatile so that the running thread and a cancelling thread see each other's null write;
     * null means finished, cancelled or never set.
     */
    public volatile InterruptibleTask task;

    public TaskFuture(Callable callable) {
        super();
        this.task = new CallableTask(this, callable);
    }

    @Override
    public void interruptTask() {
        if (wasInterrupted()) {
            InterruptibleTask currentTask = this.task;
            if (currentTask != null) {
                currentTask.interrupt();
            }
        }
        this.task = null;
    }

    @Override
    public String pendingToString() {
        String description;
        InterruptibleTask currentTask = this.task;
        if (currentTask != null) {
            String taskText = String.valueOf(currentTask);
            // The extra 7 in the capacity covers "task=[" (6 characters) plus "]" (1).
            description = Utils.appendAndBuild(new StringBuilder(taskText.length() + 7), "task=[", taskText, "]");
        } else {
            description = super.pendingToString();
        }
        return description;
    }

    @Override
    public void run() {
        InterruptibleTask currentTask = this.task;
        if (currentTask != null) {
            currentTask.run();
        }
        // Clearing the reference makes repeat runs no-ops and releases the callable.
        this.task = null;
    }

    /**
     * Leaves task null, so run does nothing and pendingToString uses the superclass text.
     */
    public TaskFuture() {
    }
}
