// Stand-in: a Compose snapshot (androidx.compose.runtime.snapshots.Snapshot is sealed, so it cannot be extended here);
// a type here, its users add the members they call.
package unnamed;

public abstract class StateSnapshot {

    /** The served Compose snapshot this one hands on to (androidx.compose.runtime.snapshots.Snapshot). */
    public androidx.compose.runtime.snapshots.Snapshot snapshot;
    /** The read and write observers this snapshot was made with (null when none). */
    public StateObserver baseStartBound;
    public StateObserver baseEndBound;
    public boolean closed;

    public StateSnapshot() {
    }

    /** As Compose's MutableSnapshot(id, invalid, readObserver, writeObserver) for a snapshot that takes its id and
     *  invalid set from the one it forwards to, so only the observers are kept. */
    public StateSnapshot(long id, IdSet invalid, StateObserver readObserver, StateObserver writeObserver) {
        this.baseStartBound = readObserver;
        this.baseEndBound = writeObserver;
    }

    public static StateSnapshot of(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        StateSnapshot wrapper = new StateSnapshot() {
        };
        wrapper.snapshot = snapshot;
        if (snapshot != null) {
            wrapper.baseStartBound = StateObserver.of(snapshot.getReadObserver());
            wrapper.baseEndBound = StateObserver.of(snapshot.getWriteObserver$runtime_release());
        }
        return wrapper;
    }

    /** The served snapshot the calls below go to. */
    protected androidx.compose.runtime.snapshots.Snapshot real() {
        return snapshot;
    }

    public StateObserver getStartBound() {
        return baseStartBound;
    }

    public StateObserver getStartBoundTime() {
        return baseStartBound;
    }

    public StateObserver getEndBound() {
        return baseEndBound;
    }

    /** A nested mutable snapshot (takeNestedMutableSnapshot) with these observers besides this one's. */
    public StateSnapshot subTimeline(StateObserver readObserver, StateObserver writeObserver) {
        return of(((androidx.compose.runtime.snapshots.MutableSnapshot) real()).takeNestedMutableSnapshot(
                StateObserver.function(readObserver), StateObserver.function(writeObserver)));
    }

    /** A nested read-only snapshot (takeNestedSnapshot) with this read observer besides this one's. */
    public ChildSnapshot createPeriod(StateObserver readObserver) {
        return new ChildSnapshot(real().takeNestedSnapshot(StateObserver.function(readObserver)));
    }

    public void close() {
        closed = true;
        real().dispose();
    }

    /** The snapshot ids invisible to this one. */
    public IdSet getIdSet() {
        return new IdSet(real().getInvalid$runtime_release());
    }

    /** Whether changes wait to be applied. */
    public boolean isLive() {
        return real().hasPendingChanges();
    }

    /** The snapshot id. */
    public long getDurationUs() {
        return real().getId();
    }

    /** The count of writes made in this snapshot. */
    public int getFlags() {
        return real().getWriteCount$runtime_release();
    }

    public void setFlagsDelegate(int writeCount) {
        real().setWriteCount$runtime_release(writeCount);
    }

    /** Tells the snapshot that the state objects made in it are initialized. */
    public void maybePrepareDelegate() {
        real().notifyObjectsInitialized$runtime_release();
    }

    /** Records a state object as modified in this snapshot. */
    public void bindDelegate(SnapshotMember state) {
        real().recordModified$runtime_release(state);
    }

    /** Applies the snapshot's changes to its parent. */
    public SnapshotInfo getTrackGroups() {
        return new SnapshotInfo(((androidx.compose.runtime.snapshots.MutableSnapshot) real()).apply());
    }

    /** The state objects modified in this snapshot. */
    public SnapshotSource getSource() {
        return new SnapshotSource(real().getModified$runtime_release());
    }

    // Setters and nesting calls that a transparent snapshot refuses; they are declared here for it to override.
    public void unsupportedSetSource(SnapshotSource modified) {
        SnapshotErrors.fail();
    }

    public void unsupportedSetFormat(IdSet invalid) {
        SnapshotErrors.fail();
    }

    public void unsupportedSeek(long id) {
        SnapshotErrors.fail();
    }

    public void unsupportedPrepare() {
        SnapshotErrors.fail();
    }

    public void unsupportedRelease() {
        SnapshotErrors.fail();
    }

    /** A nested read-only snapshot that tells the observer of each read. */
    public StateSnapshot withObserver(ReadObserver observer) {
        return of(snapshot.takeNestedSnapshot(observer));
    }

    /** Makes this snapshot current; gives the one that was. */
    public StateSnapshot enter() {
        return of(snapshot.makeCurrent());
    }

    /** Makes the given snapshot current again. */
    public static void leave(StateSnapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().restoreCurrent(previous.snapshot);
    }

    public void dispose() {
        snapshot.dispose();
    }
}
