// Hands on to androidx.compose.runtime.snapshots.Snapshot.Companion: the current snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotSource {
    private SnapshotSource() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.of(Snapshot.Companion.getCurrent());
    }
}
