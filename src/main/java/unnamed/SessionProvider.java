/*
 * Holds three schedulers and an executor alongside a session that starts out null. getSession is
 * synchronized and returns the stored session; while the session is null, throw null raises a
 * NullPointerException.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class SessionProvider {
    public Session session;
    public final Scheduler ioScheduler;
    public final Scheduler computeScheduler;
    public final ExecutorService executor;
    public final Scheduler mainScheduler;

    public SessionProvider(Scheduler ioScheduler, Scheduler computeScheduler, ExecutorService executor, Scheduler mainScheduler) {
        this.ioScheduler = ioScheduler;
        this.computeScheduler = computeScheduler;
        this.executor = executor;
        this.mainScheduler = mainScheduler;
        this.session = null;
    }

    public final synchronized SessionApi getSession() {
        Session current;
        if (this.session != null) {
            current = this.session;
        } else {
            throw null;
        }

        return current;
    }
}
