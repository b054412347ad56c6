// Hands on to androidx.compose.runtime.snapshots: the global snapshot, the merging of
// snapshot observers (Compose's mergedReadObserver/mergedWriteObserver are private, so merged here the same way) and
// transparent snapshots.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class SnapshotRegistry {
    /** The global snapshot: Compose replaces it on each advance, so every call goes to the one current then. */
    public static final StateSnapshot globalSnapshot = new StateSnapshot() {
        @Override
        protected Snapshot real() {
            Snapshot entered = Snapshot.Companion.removeCurrent();
            try {
                return Snapshot.Companion.getCurrent();
            } finally {
                Snapshot.Companion.restoreCurrent(entered);
            }
        }
    };

    static {
        globalSnapshot.baseStartBound = StateObserver.of(globalSnapshot.real().getReadObserver());
        globalSnapshot.baseEndBound = new StateObserver(state -> {
            Function1<Object, kotlin.Unit> write = globalSnapshot.real().getWriteObserver$runtime_release();
            if (write != null) {
                write.invoke(state);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private SnapshotRegistry() {
    }

    /** Both observers, the specified one first; the parent's only when merge is set. */
    public static StateObserver mergeObservers(StateObserver observer, StateObserver parent, boolean merge) {
        StateObserver other = merge ? parent : null;
        if (observer == null || other == null || observer == other) {
            return observer != null ? observer : other;
        }
        Function1<Object, kotlin.Unit> first = StateObserver.function(observer);
        Function1<Object, kotlin.Unit> second = StateObserver.function(other);
        return new StateObserver(state -> {
            first.invoke(state);
            second.invoke(state);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static StateObserver chainObservers(StateObserver observer, StateObserver parent) {
        return mergeObservers(observer, parent, true);
    }

    /** A transparent snapshot over the nested one with this read observer (none of the parent's); it disposes the
     *  nested one when owned. */
    public static ChildSnapshot wrapSnapshot(ChildSnapshot nested, StateObserver readObserver, boolean owned) {
        Snapshot inner = nested.snapshot;
        Function1<Object, kotlin.Unit> read = StateObserver.function(readObserver);
        if (inner instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            return new ChildSnapshot(new androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot(
                    (androidx.compose.runtime.snapshots.MutableSnapshot) inner, read, null, false, owned));
        }
        return new ChildSnapshot(new androidx.compose.runtime.snapshots.TransparentObserverSnapshot(inner, read, false, owned));
    }
}
