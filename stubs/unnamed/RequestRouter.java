// Stand-in: Google Mobile Ads request router, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.util.Clock;

public final class RequestRouter {
    public final Loader loader;
    public final EventRecord record;
    public final Context context;
    public final Clock timeSource;
    public final RequestFilter filter;
    public final Scope scope;

    public RequestRouter(Loader loader, EventRecord record, Context context, Clock timeSource, RequestFilter filter, Scope scope) {
        this.loader = loader;
        this.record = record;
        this.context = context;
        this.timeSource = timeSource;
        this.filter = filter;
        this.scope = scope;
    }
}
