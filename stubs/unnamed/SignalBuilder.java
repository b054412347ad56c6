// Stand-in: Google Mobile Ads signal builder, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalBuilder {
    public final Scope scope;
    public final Context context;
    public final Scheduler primary;
    public final ScheduledExecutorService service;
    public final ContextInfo contextInfo;
    public final Config config;
    public final TrackingInfo trackingInfo;

    public SignalBuilder(Scope scope, Context context, Scheduler primary, ScheduledExecutorService service, ContextInfo contextInfo, Config config, TrackingInfo trackingInfo) {
        this.scope = scope;
        this.context = context;
        this.primary = primary;
        this.service = service;
        this.contextInfo = contextInfo;
        this.config = config;
        this.trackingInfo = trackingInfo;
    }
}
