package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotFragmentsTest {
    private static StateObserver recordInto(List<Object> seen) {
        return new StateObserver(state -> {
            seen.add(state);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Writes and applies tell the global snapshot's observers, which post to the main looper: run that before the next
     *  test, or the looper's reset drops it and the UI dispatcher waits for it for good. */
    @After
    public void settleMainLooper() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Chained: the nested mutable snapshot reports reads and writes to the observers it was made with. */
    @Test
    public void nestedMutableSnapshotObservesReadsAndWrites() {
        List<Object> reads = new ArrayList<>();
        List<Object> writes = new ArrayList<>();
        MutableState<Integer> state = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        StateSnapshot nested = new DelegatingTimeline(null, recordInto(reads), recordInto(writes), true, false).subTimeline(null, null);

        StateSnapshot previous = nested.enter();
        try {
            state.setValue(state.getValue() + 1);
        } finally {
            StateSnapshot.leave(previous);
        }

        assertTrue(reads.contains(state));
        assertTrue(writes.contains(state));
        assertEquals(1, (int) state.getValue());
        nested.getTrackGroups();
        assertEquals(2, (int) state.getValue());
        nested.close();
    }

    /** Not chained: the nested snapshot is wrapped, and closing the wrapper disposes the snapshot it owns. */
    @Test
    public void unchainedNestedSnapshotIsOwnedByItsWrapper() {
        List<Object> writes = new ArrayList<>();
        MutableState<Integer> state = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        DelegatingTimeline wrapper = (DelegatingTimeline) new DelegatingTimeline(null, null, recordInto(writes), false, false)
                .subTimeline(null, null);

        StateSnapshot previous = wrapper.delegate.enter();
        try {
            state.setValue(5);
        } finally {
            StateSnapshot.leave(previous);
        }
        wrapper.close();

        assertTrue(writes.contains(state));
        assertTrue(wrapper.delegate.snapshot.getDisposed$runtime_release());
    }

    /** createPeriod gives a read-only nested snapshot that reports reads to the given observer. */
    @Test
    public void readOnlyNestedSnapshotObservesReads() {
        List<Object> reads = new ArrayList<>();
        MutableState<Integer> state = SnapshotStateKt.mutableStateOf(3, SnapshotStateKt.structuralEqualityPolicy());
        ChildSnapshot child = new DelegatingTimeline(null, null, null, false, false).createPeriod(recordInto(reads));

        int seen = child.snapshot.enter(state::getValue);
        child.snapshot.dispose();

        assertEquals(3, seen);
        assertTrue(reads.contains(state));
    }

    private static MeasureResult sized(int width, int height) {
        return sized(width, height, Map.of());
    }

    private static MeasureResult sized(int width, int height, Map<androidx.compose.ui.layout.AlignmentLine, Integer> lines) {
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public Map<androidx.compose.ui.layout.AlignmentLine, Integer> getAlignmentLines() {
                return lines;
            }

            public void placeChildren() {
            }
        };
    }

    /** The delegating coordinator measures through its node's layout modifier and takes the modifier's result as its size. */
    @Test
    public void delegatingCoordinatorMeasuresThroughTheModifier() {
        LayoutNode node = new LayoutNode(new androidx.compose.ui.node.LayoutNode(false, 0));
        LayoutModifierNode modifier = new LayoutModifierNode();
        // At most 60 wide and half the offered height.
        modifier.measureBlock = (scope, next, constraints) -> sized(
                Math.min(60, ConstraintsUtil.maxWidth(((Constraints) constraints).value)),
                ConstraintsUtil.maxHeight(((Constraints) constraints).value) / 2);
        node.modifier = modifier;
        node.innerCoordinator = new Wrapper(new NodeCoordinator(node));
        DelegatingLayoutNode coordinator = new DelegatingLayoutNode(node);

        assertSame(coordinator, coordinator.measure(androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 100, 0, 80)));
        assertEquals(60, coordinator.getWidth());
        assertEquals(40, coordinator.getHeight());
        assertEquals(60, coordinator.maxIntrinsicWidth(80));
    }

    /** An alignment line is the node's own where its result has it; else the child's, offset by the child's y for a
     *  horizontal line and x for a vertical one, and the child's layout flag stays as it was. */
    @Test
    public void alignmentLineComesFromTheResultOrFromTheChildAtItsPosition() {
        androidx.compose.ui.layout.VerticalAlignmentLine start = new androidx.compose.ui.layout.VerticalAlignmentLine(Math::min);
        MeasureNode child = new MeasureNode();
        child.measureResult = sized(10, 10, Map.of(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline(), 7, start, 5));
        child.position = (3L << 32) | 11L;
        MeasureNode node = new MeasureNode();
        node.child = child;
        node.needsLayout = true;
        node.measureResult = sized(20, 20, Map.of(androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline(), 42));

        assertEquals(42, MiscUtils.calculateAlignmentLine(node, new AlignmentLine(androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline())));
        assertEquals(18, MiscUtils.calculateAlignmentLine(node, new AlignmentLine(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline())));
        assertEquals(8, MiscUtils.calculateAlignmentLine(node, new AlignmentLine(start)));
        assertFalse(child.needsLayout);
    }

    /** A composition of the recompose loop that counts what it is told. */
    private static final class Entry implements ComposedEntry {
        int abandoned;
        int applied;

        public void abandon() {
            abandoned++;
        }

        public void markApplied() {
            applied++;
        }
    }

    /** One pass of the loop: it waits for work, applies the invalidated composition on the next frame, drops the
     *  removed content, resets the counter and posts Signal 5, then waits again. */
    @Test
    public void releaseCacheAppliesWorkOnTheNextFrame() {
        CacheOwner owner = new CacheOwner();
        Entry entry = new Entry();
        ContentRef removed = new ContentRef();
        owner.removedContent.put(removed, removed);
        owner.removedStates.put(removed, new ContentState());
        owner.frameSignal.counter.set(3);
        owner.invalidate(entry);
        androidx.compose.runtime.BroadcastFrameClock clock = new androidx.compose.runtime.BroadcastFrameClock(null);

        Job loop = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ReleaseCacheCoroutineKt.releaseCache(scope, owner, clock, continuation));
        assertEquals(0, entry.applied);
        clock.sendFrame(0L);
        loop.cancel(null);

        assertEquals(1, entry.applied);
        assertTrue(owner.removedContent.isEmpty());
        assertTrue(owner.removedStates.isEmpty());
        assertEquals(0, owner.frameSignal.counter.count);
        assertEquals(5, ((Signal) owner.frameSignal.events.posted.get(0)).kind);
    }

    /** Pending, late and already composed entries are abandoned and marked failed; completed ones are marked applied. */
    @Test
    public void releaseEntriesAbandonsAllButTheCompletedOnes() {
        CacheOwner owner = new CacheOwner();
        Entry pending = new Entry();
        Entry late = new Entry();
        Entry complete = new Entry();
        Entry composed = new Entry();
        SlotSet lateSet = new SlotSet();
        lateSet.set.add(late);
        SlotSet completeSet = new SlotSet();
        completeSet.set.add(complete);
        SlotSet composedSet = new SlotSet();
        composedSet.set.add(composed);
        List<Object> pendingList = new ArrayList<>(List.of(pending));

        ReleaseCacheCoroutineKt.releaseEntries(owner, new ArrayList<>(), new ArrayList<>(), pendingList, lateSet, completeSet,
                new SlotSet(), composedSet);

        assertEquals(List.of(pending, late, composed), owner.failedEntries);
        assertEquals(3, pending.abandoned + late.abandoned + composed.abandoned);
        assertEquals(1, complete.applied);
        assertEquals(0, complete.abandoned);
        assertTrue(pendingList.isEmpty());
        assertEquals(0, composedSet.set.getSize());
    }

    /** drainPending moves the owner's waiting references into the list. */
    @Test
    public void drainPendingTakesTheWaitingReferences() {
        CacheOwner owner = new CacheOwner();
        ContentRef ref = new ContentRef();
        owner.pendingRefs.add(ref);
        List<ContentRef> list = new ArrayList<>();

        ReleaseCacheCoroutineKt.drainPending(list, owner);

        assertEquals(List.of(ref), list);
        assertTrue(owner.pendingRefs.isEmpty());
    }
}
