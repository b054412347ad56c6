package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.DragEvent;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DragFragmentsTest {
    private static void send(Channel<DragGestureEvent> channel, DragGestureEvent event) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> channel.send(event, c));
    }

    @Test
    public void withLockRunsTheBlockUnderTheMutexAndReleasesIt() throws Exception {
        Mutex mutex = MutexKt.Mutex(false);
        boolean[] lockedInside = {false};
        Function2 block = (scope, c) -> {
            lockedInside[0] = mutex.isLocked();
            return "done";
        };
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendLockedTask(new MutexHolder(mutex), block, null));
        assertEquals("done", result);
        assertTrue(lockedInside[0]);
        assertFalse(mutex.isLocked());
    }

    @Test
    public void sharingWhileSubscribedStartsCollectingOnceSubscribed() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        try {
            MutableStateFlow<Object> shared = StateFlowKt.MutableStateFlow(0f);
            SharingStarted started = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SuspendLockedTask(started, FlowKt.flowOf(1f, 2f), shared, 0f, null));
            CountDownLatch collected = new CountDownLatch(1);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> shared.collect((value, c2) -> {
                if (Float.valueOf(2f).equals(value)) {
                    collected.countDown();
                }
                return Unit.INSTANCE;
            }, c));
            assertTrue(collected.await(5, TimeUnit.SECONDS));
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    @Test
    public void dragLoopPassesDeltasUntilTheDragStops() throws Exception {
        List<Long> deltas = new ArrayList<>();
        List<String> steps = new ArrayList<>();
        CountDownLatch stopped = new CountDownLatch(1);
        DragEventNode node = new DragEventNode() {
            @Override
            public Object onDragStarted(DragStarted event, Object completion) {
                steps.add("start");
                return Unit.INSTANCE;
            }

            @Override
            public Object drag(Object block, Object completion) {
                Function1 onDelta = delta -> {
                    deltas.add(((ScrollDelta) delta).offset);
                    return Unit.INSTANCE;
                };
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(onDelta, completion);
            }

            @Override
            public Object onDragStopped(DragStopped event, Object completion) {
                steps.add("stop " + event.velocity);
                stopped.countDown();
                return Unit.INSTANCE;
            }

            @Override
            public Object onDragCancelled(Object completion) {
                steps.add("cancel");
                return Unit.INSTANCE;
            }
        };
        node.channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        send(node.channel, new DragStarted(0L));
        send(node.channel, new ScrollDelta(5L, false));
        send(node.channel, new ScrollDelta(6L, false));
        send(node.channel, new DragStopped(7L));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        try {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLockedTask(node, null, (byte) 0));
            assertTrue(stopped.await(5, TimeUnit.SECONDS));
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
        assertEquals(List.of(5L, 6L), deltas);
        assertEquals(List.of("start", "stop 7"), steps);
    }

    /** A drag block whose node has no channel passes on the delta it holds and ends as a cancelled drag. */
    @Test
    @SuppressWarnings("unchecked")
    public void dragBlockWithoutAChannelEndsAsCancelled() throws Exception {
        DragEventNode node = new DragEventNode() {
            public Object onDragStarted(DragStarted event, Object completion) {
                return Unit.INSTANCE;
            }

            public Object drag(Object block, Object completion) {
                return Unit.INSTANCE;
            }

            public Object onDragStopped(DragStopped event, Object completion) {
                return Unit.INSTANCE;
            }

            public Object onDragCancelled(Object completion) {
                return Unit.INSTANCE;
            }
        };
        kotlin.jvm.internal.Ref.ObjectRef<Object> event = new kotlin.jvm.internal.Ref.ObjectRef<>();
        event.element = new ScrollDelta(5L, false);
        List<Long> deltas = new ArrayList<>();
        Function1 onDelta = delta -> {
            deltas.add(((ScrollDelta) delta).offset);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> block =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) ViewActionCoroutineKt.case3(event, node);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(onDelta, c));
        assertEquals(List.of(5L), deltas);
        assertTrue(event.element instanceof DragCancelled);
    }

    @Test
    public void lockedTaskRunsWhileMarkedRunningThenReleasesTheLock() throws Exception {
        TaskOwner owner = new TaskOwner();
        boolean[] runningInside = {false};
        kotlin.jvm.functions.Function1<Object, Object> task = c -> {
            runningInside[0] = owner.running;
            return Unit.INSTANCE;
        };
        StateHolder state = new StateHolder(LifecycleRegistry.createUnsafe(() -> null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LockedTaskCoroutine(owner, state, task, 1000L, null));
        assertTrue(runningInside[0]);
        assertFalse(owner.running);
        assertFalse(owner.pending);
        assertTrue(owner.lock.job.isCompleted());
    }

    @Test
    public void dragStartIsAcceptedOnlyWhenANodeHasATarget() {
        DragEvent started = ReflectionHelpers.callConstructor(DragEvent.class);
        ReflectionHelpers.setField(started, "mAction", DragEvent.ACTION_DRAG_STARTED);
        DragEventHandler handler = new DragEventHandler();
        DragNode child = new DragNode();
        handler.rootNode.children.add(child);
        assertFalse(handler.onDrag(null, started));
        child.target = event -> true;
        assertTrue(handler.onDrag(null, started));
    }
}
