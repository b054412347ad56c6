// Hands on to androidx.compose.runtime.snapshots.Snapshot: a nested read-only snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ChildSnapshot {
    public final Snapshot snapshot;

    public ChildSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
