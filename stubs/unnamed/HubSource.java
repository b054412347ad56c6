// Stand-in: Google Mobile Ads service-hub signal source, not served; gathers no signals (no ad traffic), so its signal is empty.
package unnamed;

import android.content.Context;

public final class HubSource implements SignalSource {
    public final ServiceHub hub;
    public final Context context;
    public final byte kind;

    public HubSource(ServiceHub hub, Context context, byte kind) {
        this.hub = hub;
        this.context = context;
        this.kind = kind;
    }

    public HubSource(Context context, ServiceHub hub, byte kind) {
        this(hub, context, kind);
    }

    @Override
    public PendingResult produce() {
        return FutureUtils.immediate(null);
    }

    @Override
    public int getKind() {
        return kind;
    }
}
