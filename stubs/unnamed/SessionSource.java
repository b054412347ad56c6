// Stand-in: Google Mobile Ads session signal source, not served; gathers no signals (no ad traffic), so its signal is empty.
package unnamed;

import android.content.Context;

public final class SessionSource implements SignalSource {
    public final Session session;
    public final ServiceHub hub;
    public final Context context;
    public final byte kind;

    public SessionSource(Session session, ServiceHub hub, Context context, byte kind) {
        this.session = session;
        this.hub = hub;
        this.context = context;
        this.kind = kind;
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
