// Stand-in: Google Mobile Ads query task, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class QueryTask {
    public final Context context;
    public final Executor executor;
    public final Component component;
    public final ProviderConfig providerConfig;
    public final QueryBuilder queryBuilder;
    public final Stopwatch stopwatch;
    public final TrackingInfo trackingInfo;

    public QueryTask(Context context, Executor executor, Component component, ProviderConfig providerConfig, QueryBuilder queryBuilder, Stopwatch stopwatch, TrackingInfo trackingInfo) {
        this.context = context;
        this.executor = executor;
        this.component = component;
        this.providerConfig = providerConfig;
        this.queryBuilder = queryBuilder;
        this.stopwatch = stopwatch;
        this.trackingInfo = trackingInfo;
    }
}
