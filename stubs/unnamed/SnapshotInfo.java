// Hands on to androidx.compose.runtime.snapshots.SnapshotApplyResult: the outcome of applying a snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public final class SnapshotInfo {
    public final SnapshotApplyResult result;

    public SnapshotInfo(SnapshotApplyResult result) {
        this.result = result;
    }
}
