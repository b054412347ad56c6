/*
 * Executor that runs submitted tasks one after another on a delegate, keeping them in its own
 * queue. The state byte and runSequence are read and written under the queue's monitor; execute
 * enqueues a task, submits the shared QueueWorker to the delegate, and afterwards moves state from
 * 2 to 3 if nothing changed meanwhile.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor
implements Executor {
    public static final LazyLogger logger;
    public final Executor delegate;
    public final ArrayDeque queue;
    public byte state;
    public long runSequence;
    public final QueueWorker runner;

    static {
        logger = new LazyLogger(SequentialExecutor.class);
    }

    public SequentialExecutor(final ExecutorService delegate) {
        this.queue = new ArrayDeque();
        this.state = 1;
        this.runSequence = 0L;
        this.runner = new QueueWorker(this);
        // getClass() throws NullPointerException when the delegate is null, before any field is
        // assigned from it.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void execute(final Runnable runnable) {
        // Rejects a null runnable the same way, before touching the queue.
        runnable.getClass();
        final ArrayDeque queue = this.queue;
        final long runSequence;
        final SubmittedTask runnable2;
        synchronized (queue) {
            final int state = this.state;
            // In states 3 and 4 the raw runnable is only enqueued and no new submission to the
            // delegate is made.
            if (state == 4 || state == 3) {
                queue.add(runnable);
                return;
            }
            // This snapshot is compared after submission to tell whether runSequence changed in
            // the meantime.
            runSequence = this.runSequence;
            runnable2 = new SubmittedTask(this, runnable);
            queue.add(runnable2);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.runner);
        }
        catch (final Throwable t) {
            synchronized (queue) {
                final int state3 = this.state;
                // a rejected task that could still be taken back is dropped silently
                final boolean removed = (state3 == 1 || state3 == 2) && queue.removeLastOccurrence(runnable2);
                // A non-rejection failure is always rethrown, and so is a rejection whose task was
                // removed from the queue here; the method returns quietly only for a rejection
                // whose task could not be removed.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                return;
            }
        }
        // The unsynchronized read is a quick exit; the check is repeated under the lock before
        // state changes.
        if (this.state != 2) {
            return;
        }
        synchronized (queue) {
            // State moves to 3 only if neither runSequence nor state changed since this call
            // submitted the worker.
            if (this.runSequence == runSequence && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        final int identityHashCode = System.identityHashCode(this);
        final String value = String.valueOf(this.delegate);
        // The capacity fits the result exactly: with hash 12345 and delegate text "x", 19 + 5 + 1
        // + 2 characters make 27, which is n + 1.
        final int n = String.valueOf(identityHashCode).length() + 20 + value.length();
        final StringBuilder sb = new StringBuilder(n + 1);
        sb.append("SequentialExecutor@");
        sb.append(identityHashCode);
        sb.append("{");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
