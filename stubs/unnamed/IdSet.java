// Hands on to androidx.compose.runtime.snapshots.SnapshotIdSet: the set of snapshot ids a snapshot cannot see.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet set;

    public IdSet(SnapshotIdSet set) {
        this.set = set;
    }
}
