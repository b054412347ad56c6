package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.BackEventCompat;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.PredictiveBack;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.ViewRootForTest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoroutineFragmentsTest {
    /** Runs what state writes posted to the main looper before the next test (see SnapshotFragmentsTest). */
    @After
    public void settleMainLooper() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void runSuspendWaitsForWhatTheBlockLaunchesInItsScope() throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        CoroutineRunner[] runner = new CoroutineRunner[1];
        Function2 block = (scope, completion) -> {
            BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (child, c) -> seen.add(runner[0].running));
            return Unit.INSTANCE;
        };
        Function2 body = (scope, completion) -> Unit.INSTANCE;
        runner[0] = new CoroutineRunner(new Scope(), body, EmptyCoroutineContext.INSTANCE) {
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> runner[0].runSuspend(block, c));
        assertEquals(Arrays.asList(true), seen);
        assertFalse(runner[0].running);
    }

    @Test
    public void runAllRunsEachActionInOrder() {
        List<Object> seen = new ArrayList<>();
        Action first = () -> seen.add(1);
        Action second = () -> seen.add(2);
        CoroutineRunner.runAll(new ActionList(new Object[] {first, second}));
        assertEquals(Arrays.asList(1, 2), seen);
    }

    @Test
    public void backProgressSnapsTheSheetToTheEasedProgress() {
        Animatable animatable = AnimatableKt.Animatable(0f, 0.01f);
        new ScaledSendCoroutine(new SheetBackProgress(animatable), new BackEventCompat(10f, 20f, 0.5f, BackEventCompat.EDGE_LEFT), null, (byte) 0)
                .invoke(null, new KotlinFragmentsTest.Recorder());
        assertEquals(PredictiveBack.INSTANCE.transform$material3_release(0.5f), (Float) animatable.getValue(), 0f);
    }

    @Test
    public void collectStoreRunsTheBlockForEachValueOfTheStore() {
        MutableState<Object> state = SnapshotStateKt.mutableStateOf("a", SnapshotStateKt.structuralEqualityPolicy());
        Store store = state::getValue;
        List<Object> seen = new ArrayList<>();
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> CollectStoreCoroutineKt.collectStore(store, (value, s, cont) -> seen.add(value), c));
        state.setValue("b");
        Snapshot.Companion.sendApplyNotifications();
        job.cancel(null);
        assertEquals(Arrays.asList("a", "b"), seen);
    }

    /** A tooltip that counts how often it is shown and dismissed. */
    private static final class CountingTooltip implements TooltipState {
        int shown;
        int dismissed;

        @Override
        public MutableTransitionState<Boolean> getTransition() {
            return new MutableTransitionState<>(false);
        }

        @Override
        public boolean isVisible() {
            return shown > dismissed;
        }

        @Override
        public boolean isPersistent() {
            return false;
        }

        @Override
        public Object show(MutatePriority priority, Continuation<? super Unit> completion) {
            shown++;
            return Unit.INSTANCE;
        }

        @Override
        public void dismiss() {
            dismissed++;
        }

        @Override
        public void onDispose() {
        }
    }

    /** A full-size box whose pointer input runs the given block; gives the view that takes the events. */
    private static View pointerBox(Object key, Function2<Object, Object, Object> input) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(SizeKt.fillMaxSize(Modifier.Companion, 1f), key,
                    (Function2) input), composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return GameFlowTest.find(activity.getWindow().getDecorView());
    }

    /** A box whose pointer input runs FlowLauncher of the given kind for the tooltip. */
    private static View tooltipBox(CountingTooltip tooltip, byte kind) {
        ActionListener listener = new ActionListener(tooltip);
        return pointerBox(tooltip, (pointerScope, c) -> CoroutineScopeKt.coroutineScope(
                (Function2) new FlowLauncher((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, listener, kind),
                (Continuation) c));
    }

    private static MotionEvent pointerEvent(int action, int toolType, int source) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = toolType;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = 10f;
        coords.y = 10f;
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, source, 0);
    }

    @Test
    public void mouseHoverShowsTheTooltipAndLeavingDismissesIt() {
        CountingTooltip tooltip = new CountingTooltip();
        View view = tooltipBox(tooltip, (byte) 1);
        view.dispatchGenericMotionEvent(pointerEvent(MotionEvent.ACTION_HOVER_ENTER, MotionEvent.TOOL_TYPE_MOUSE, InputDevice.SOURCE_MOUSE));
        ShadowLooper.idleMainLooper();
        assertEquals(1, tooltip.shown);
        view.dispatchGenericMotionEvent(pointerEvent(MotionEvent.ACTION_HOVER_EXIT, MotionEvent.TOOL_TYPE_MOUSE, InputDevice.SOURCE_MOUSE));
        // Compose sends the exit on a later turn of the main loop.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1, tooltip.dismissed);
    }

    @Test
    public void longPressShowsTheTooltip() throws InterruptedException {
        CountingTooltip tooltip = new CountingTooltip();
        View view = tooltipBox(tooltip, (byte) 0);
        view.dispatchTouchEvent(pointerEvent(MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, InputDevice.SOURCE_TOUCHSCREEN));
        ShadowLooper.idleMainLooper();
        assertEquals(0, tooltip.shown);
        // The long-press timeout runs on kotlinx's own clock, in real time.
        for (int i = 0; i < 50 && tooltip.shown == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, tooltip.shown);
    }

    /** Kind 1 waits, on the given pass, until every pointer is up and reports the lifted change. */
    @Test
    public void waitForUpReportsTheLiftedPointer() {
        kotlin.jvm.internal.Ref.ObjectRef<Object> target = new kotlin.jvm.internal.Ref.ObjectRef<>();
        View view = pointerBox(target, (pointerScope, c) -> ((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope)
                .awaitPointerEventScope((Function2) (scope, inner) -> new FlowCollectTask(
                        androidx.compose.ui.input.pointer.PointerEventPass.Main, target, null, (byte) 1).invoke(scope, inner),
                        (Continuation) c));
        view.dispatchTouchEvent(pointerEvent(MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, InputDevice.SOURCE_TOUCHSCREEN));
        ShadowLooper.idleMainLooper();
        assertEquals(null, target.element);
        view.dispatchTouchEvent(pointerEvent(MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, InputDevice.SOURCE_TOUCHSCREEN));
        ShadowLooper.idleMainLooper();
        assertFalse(((LongPressReleased) target.element).change.getPressed());
    }

    /** Awaiters on the dispatcher's choreographer share its one frame callback; each gets its action's result. */
    @Test
    public void frameAwaitersShareTheDispatchersFrameCallback() {
        android.view.Choreographer choreographer = android.view.Choreographer.getInstance();
        UiDispatcher dispatcher = new UiDispatcher(choreographer);
        FrameAwaiter awaiter = new FrameAwaiter(choreographer, dispatcher);
        FrameAction named = new FrameAction() {
            @Override
            public Object invoke(Object frameTimeNanos) {
                return "frame " + frameTimeNanos;
            }
        };
        List<kotlinx.coroutines.Deferred<Object>> frames = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            frames.add(BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    (scope, c) -> awaiter.awaitFrame(named, c)));
        }
        assertEquals(2, dispatcher.pendingCallbacks.size());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Object first = frames.get(0).getCompleted();
        assertEquals(first, frames.get(1).getCompleted());
        assertTrue(((String) first).startsWith("frame "));
        assertFalse(dispatcher.frameScheduled);
    }
}
