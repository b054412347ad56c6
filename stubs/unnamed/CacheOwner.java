// Stand-in: an owner of cached content that closes once, keeping why (its lock guards the close); also the state of a
// recompose loop (Compose's Recomposer keeps it private).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public class CacheOwner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final AtomicReference<Object> stateFlow = new AtomicReference<>();

    // As the owner of a recompose loop (Compose's Recomposer state, guarded by the lock).
    /** Invalidated compositions (ComposedEntry) waiting for a frame. */
    public final ArrayList<Object> invalidEntries = new ArrayList<>();
    /** Compositions whose changes were abandoned after a failure. */
    public final ArrayList<Object> failedEntries = new ArrayList<>();
    /** Movable content references waiting to be inserted. */
    public final ArrayList<Object> pendingRefs = new ArrayList<>();
    /** The loop parked while there is no work. */
    public CancellableContinuation<Unit> workContinuation;
    /** Removed movable content by reference, the states kept for it, and the nested states and extractions. */
    public final IndexMap removedContent = new IndexMap();
    public final IndexMap removedStates = new IndexMap();
    public final IndexPair removedIndex = new IndexPair(new IndexMap(), new IndexMap());
    public final ArrayList<Object> removedScopes = new ArrayList<>();
    public final FrameSignal frameSignal = new FrameSignal();

    /** Queues the composition for the next frame and wakes the loop when it is parked. */
    public void invalidate(ComposedEntry entry) {
        CancellableContinuation<Unit> parked;
        synchronized (lock) {
            invalidEntries.add(entry);
            parked = workContinuation;
            workContinuation = null;
        }
        if (parked != null) {
            parked.resumeWith(Unit.INSTANCE);
        }
    }

    public boolean hasPendingWork() {
        synchronized (lock) {
            return !invalidEntries.isEmpty();
        }
    }

    /** Whether the recorded changes need a frame. */
    public boolean recordModifications() {
        return hasPendingWork();
    }

    public void markFailed(ComposedEntry entry) {
        failedEntries.add(entry);
    }
}
