// Hands on to androidx.compose.runtime.snapshots.StateRecord: assign/create run copyFrom/copyAt.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class LinkedNode extends StateRecord {
    public LinkedNode(long id) {
        setSnapshotId$runtime_release((int) id);
    }

    public abstract void copyFrom(LinkedNode node);

    public abstract LinkedNode copyAt(long id);

    @Override
    public void assign(StateRecord value) {
        copyFrom((LinkedNode) value);
    }

    @Override
    public StateRecord create() {
        return copyAt(Snapshot.Companion.getCurrent().getId());
    }
}
