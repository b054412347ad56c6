/*
 * A ScheduledTask built with a time value that runs a wrapped Runnable. Its string form is the
 * base task's text followed by the Runnable's own.
 */
package unnamed;

public final class DelayedRunnable extends ScheduledTask {
    public final Runnable runnable;

    public DelayedRunnable(long time, Runnable runnable) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.runnable);
        return sb.toString();
    }
}
