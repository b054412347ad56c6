// Stand-in: Google Mobile Ads request handler component, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import com.google.android.gms.common.util.Clock;
import java.util.concurrent.ScheduledExecutorService;

public final class AdRequestHandler {
    public final RequestInfo info;
    public final RequestParams params;
    public final Clock timeSource;
    public final PolicyStore policyStore;
    public final ScheduledExecutorService service;
    public final RequestManager manager;

    public AdRequestHandler(RequestInfo info, RequestParams params, Clock timeSource, PolicyStore policyStore, ScheduledExecutorService service, RequestManager manager) {
        this.info = info;
        this.params = params;
        this.timeSource = timeSource;
        this.policyStore = policyStore;
        this.service = service;
        this.manager = manager;
    }
}
