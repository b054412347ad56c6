// Hands on to androidx.compose.runtime.snapshots.Snapshot.Companion: the current snapshot; also a snapshot's modified set.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotSource {
    /** The state objects a snapshot modified (getSource of a StateSnapshot). */
    public androidx.collection.MutableScatterSet<androidx.compose.runtime.snapshots.StateObject> modified;

    private SnapshotSource() {
    }

    public SnapshotSource(androidx.collection.MutableScatterSet<androidx.compose.runtime.snapshots.StateObject> modified) {
        this.modified = modified;
    }

    public static StateSnapshot current() {
        return StateSnapshot.of(Snapshot.Companion.getCurrent());
    }
}
