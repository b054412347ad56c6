package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewConfiguration;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.unit.Velocity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollFragmentsTest {
    /** Runs what state writes posted to the main looper before the next test (see SnapshotFragmentsTest). */
    @After
    public void settleMainLooper() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static final Density DENSITY_ONE = Density.of(androidx.compose.ui.unit.DensityKt.Density(1f, 1f));

    /** A vertical list's wheel handler; its fling cancels loop[0], the receive loop. */
    private static FlingController wheelController(List<Float> scrolled, List<Velocity> flings, Job[] loop) {
        ScrollingLogic logic = new ScrollingLogic(ScrollableStateKt.ScrollableState(delta -> {
            scrolled.add(delta);
            return delta;
        }), (scope, velocity, continuation) -> velocity, Orientation.Vertical, false);
        FlingHandler flingHandler = new FlingHandler((velocity, continuation) -> {
            flings.add(velocity);
            loop[0].cancel(null);
            return Unit.INSTANCE;
        });
        return new FlingController(logic, new ViewConfigurationHolder(ViewConfiguration.get(RuntimeEnvironment.getApplication())),
                flingHandler, DENSITY_ONE);
    }

    @Test(timeout = 60_000L)
    public void wheelEventScrollsSmoothlyToItsTargetThenFlings() throws Exception {
        List<Float> scrolled = new ArrayList<>();
        List<Velocity> flings = new ArrayList<>();
        Job[] loop = new Job[1];
        FlingController controller = wheelController(scrolled, flings, loop);
        // One notch down: the wheel's -2 times the negated system factor is the distance.
        float distance = -2f * -ViewConfiguration.get(RuntimeEnvironment.getApplication()).getScaledVerticalScrollFactor();
        assertTrue(controller.isFlingable(new PointerEventData(Collections.singletonList(new PointerInputChangeData(PackedOffsets.pack(0f, -2f), 10L)))));

        BuildersKt.runBlocking(new StepClock(), (scope, continuation) -> {
            loop[0] = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ScrollGestureCoroutine(controller, null, (byte) 0));
            return Unit.INSTANCE;
        });

        float total = 0f;
        for (float delta : scrolled) {
            total += delta;
        }
        // 6 px at once, the rest animated in frames, all of it reaching the target.
        assertEquals(6f, scrolled.get(0), 0.001f);
        assertTrue(scrolled.size() > 2);
        assertEquals(distance, total, 0.01f);
        // One sample gives no tracked velocity: |distance| / 100 capped at 1 px/ms, times 1000.
        assertEquals(1, flings.size());
        assertEquals("(0.0, 1000.0) px/sec", flings.get(0).toString());
        assertNull(controller.scrollJob);
    }

    @Test
    public void wheelDeltaAcrossTheScrollAxisIsNotQueued() {
        FlingController controller = wheelController(new ArrayList<>(), new ArrayList<>(), new Job[1]);
        assertFalse(controller.isFlingable(new PointerEventData(Collections.singletonList(new PointerInputChangeData(PackedOffsets.pack(-2f, 0f), 10L)))));
        assertNull(FlingController.reduceFlow(controller.flingChannel));
    }

    @Test
    public void storeActorReadsThenUpdatesInOrder() throws Exception {
        List<Object> written = new ArrayList<>();
        SingleProcessStore store = new SingleProcessStore(continuation -> "stored", (value, continuation) -> {
            written.add(value);
            return Unit.INSTANCE;
        });
        ChannelForwarder forwarder = new ChannelForwarder(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
                new ScrollGestureCoroutine(store, null, (byte) 2));
        CompletableDeferred<Object> ack = CompletableDeferredKt.CompletableDeferred(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            forwarder.channel.send(new ReadMessage(null), continuation);
            return forwarder.channel.send(new UpdateMessage((value, c) -> value + "!", ack), continuation);
        });
        forwarder.remaining.set(2);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ScrollGestureCoroutine(forwarder, null, (byte) 1));

        assertEquals(0, forwarder.remaining.get());
        assertEquals("stored!", ((DataState) store.stateFlow.getValue()).value);
        assertEquals(Collections.singletonList("stored!"), written);
        assertEquals("stored!", ack.getCompleted());
    }

    @Test
    public void awaitsTheTaskThenRunsTheAction() throws Exception {
        List<Object> emitted = new ArrayList<>();
        DurationValue duration = new DurationValue(300L);
        SuspendAction action = new SuspendAction(new Target((value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        }), duration, null, (byte) 2);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ScrollGestureCoroutine(CompletableDeferredKt.CompletableDeferred("done"), action, null));

        assertEquals(Collections.singletonList(duration), emitted);
    }

    /** A frame clock whose frames come at once, 16 ms apart. */
    static final class StepClock implements MonotonicFrameClock {
        private long time;

        @Override
        public <R> Object withFrameNanos(kotlin.jvm.functions.Function1<? super Long, ? extends R> onFrame,
                kotlin.coroutines.Continuation<? super R> continuation) {
            time += 16_000_000L;
            return onFrame.invoke(time);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, op);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }
}
