// Stand-in: Google Mobile Ads request manager, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;

public final class RequestManager {
    public final Context context;
    public final Scheduler primary;
    public final Storage storage;
    public final Cache cache;
    public final RequestRegistry registry;
    public final PendingQueue queue;
    public final JobRunner runner;

    public RequestManager(Context context, Scheduler primary, Storage storage, Cache cache, RequestRegistry registry, PendingQueue queue, JobRunner runner) {
        this.context = context;
        this.primary = primary;
        this.storage = storage;
        this.cache = cache;
        this.registry = registry;
        this.queue = queue;
        this.runner = runner;
    }
}
