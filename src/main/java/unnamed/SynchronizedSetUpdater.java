package unnamed;

import java.util.Set;

public final class SynchronizedSetUpdater
extends x14 {
    @Override
    public final void d(final ih4 state, final Set set) {
        synchronized (state) {
            if (state.p == null) {
                state.p = set;
            }
        }
    }

    @Override
    public final int f(final ih4 state) {
        synchronized (state) {
            return --state.q;
        }
    }
}
