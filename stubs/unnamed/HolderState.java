// Hands on to androidx.lifecycle.Lifecycle.State.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum HolderState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static HolderState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
