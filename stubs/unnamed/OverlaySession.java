// Stand-in: Play Core overlay (HSDP) session, not served; holds the callback errors are reported to.
package unnamed;

import android.os.Bundle;

public final class OverlaySession {
    public final Callback callback;

    public OverlaySession(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onError(Bundle error);
    }
}
