// Hands on to android.view.ViewConfiguration: how long a press waits before it shows (the tap timeout).
package unnamed;

import android.view.ViewConfiguration;

public final class EmitTiming {
    private EmitTiming() {
    }

    public static final long delayMillis = ViewConfiguration.getTapTimeout();
}
