// Hands on to androidx.lifecycle.Lifecycle.State.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifeState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifeState() {
    }
}
