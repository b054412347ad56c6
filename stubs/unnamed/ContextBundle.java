// Stand-in: Google Mobile Ads request context bundle, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class ContextBundle {
    public final Context context;
    public final Scope scope;
    public final SessionStore sessionStore;
    public final RequestQueue requestQueue;
    public final Scheduler primary;
    public final Scheduler scheduler;
    public final ScheduledExecutorService service;

    public ContextBundle(Context context, Scope scope, SessionStore sessionStore, RequestQueue requestQueue, Scheduler primary, Scheduler scheduler, ScheduledExecutorService service) {
        this.context = context;
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.requestQueue = requestQueue;
        this.primary = primary;
        this.scheduler = scheduler;
        this.service = service;
    }
}
