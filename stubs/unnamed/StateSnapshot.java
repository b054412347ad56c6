// Stand-in: a Compose snapshot (androidx.compose.runtime.snapshots.Snapshot is sealed, so it cannot be extended here);
// a type here, its users add the members they call.
package unnamed;

public abstract class StateSnapshot {

    /** The served Compose snapshot this one hands on to (androidx.compose.runtime.snapshots.Snapshot). */
    public androidx.compose.runtime.snapshots.Snapshot snapshot;

    public static StateSnapshot of(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        StateSnapshot wrapper = new StateSnapshot() {
        };
        wrapper.snapshot = snapshot;
        return wrapper;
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
