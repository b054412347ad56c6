// Stand-in: Google Mobile Ads runtime signal source, not served; gathers no signals (no ad traffic), so its signal is empty.
package unnamed;

import android.content.Context;

public final class RuntimeSource implements SignalSource {
    public final Context context;
    public final ServiceHub hub;
    public final byte kind = 0;

    public RuntimeSource(Context context, ServiceHub hub) {
        this.context = context;
        this.hub = hub;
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
