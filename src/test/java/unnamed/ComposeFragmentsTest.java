package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ComposeFragmentsTest {
    private static final Profile DENSITY_ONE = new Profile() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    /** ColorModel.Lab packed: three components, model id 2. */
    private static final long LAB_MODEL = (3L << 32) | 2L;

    @Test
    public void decayModelGivesSplineFlingDistanceAndDuration() {
        // Android's scroll friction 0.015 at density 1: 0.015 * 386.0878 * 160 * 0.84 = 778.35 px,
        // l = ln(0.35 * 2000 / 778.35); distance = 778.35 * e^(2.358 / 1.358 * l), duration = e^(l / 1.358) s.
        DoseResult fling = new DecayModel(0.015f, DENSITY_ONE).computeDose(2000f);
        assertEquals(647.4f, fling.distance, 0.5f);
        assertEquals(924L, fling.duration);
    }

    @Test
    public void labColorSpaceConvertsLikeComposeCieLab() {
        LabColorSpace lab = new LabColorSpace("Lab", LAB_MODEL, 15, (byte) 0);
        float[] xyz = lab.toXyz(50f, 20f, -30f);
        float[] served = ColorSpaces.INSTANCE.getCieLab().toXyz(50f, 20f, -30f);
        for (int i = 0; i < 3; i++) {
            assertEquals(served[i], xyz[i], 1e-4f);
        }
        float[] back = lab.fromXyz(xyz.clone());
        assertEquals(50f, back[0], 0.1f);
        assertEquals(20f, back[1], 0.1f);
        assertEquals(-30f, back[2], 0.1f);
    }

    @Test
    public void pivotSpecPutsItemAtThirtyPercentUnlessItWouldOverflow() {
        BringIntoViewSpec spec = new OvershootEase();
        assertEquals(200f, spec.calculateScrollDistance(500f, 100f, 1000f), 0f);
        assertEquals(850f, spec.calculateScrollDistance(900f, 250f, 300f), 0f);
    }

    @Test
    public void releaseCallbacksReleaseWhenForgottenOrAbandonedOnly() {
        int[] released = {0};
        RememberObserver observer = new ReleaseCallbacks(() -> released[0]++);
        observer.onRemembered();
        assertEquals(0, released[0]);
        observer.onForgotten();
        observer.onAbandoned();
        assertEquals(2, released[0]);
    }

    @Test
    public void intNodeCopiesValueAcrossRecords() {
        IntNode first = new IntNode(7, 1);
        IntNode second = (IntNode) first.copyAt(2);
        second.value = 9;
        first.assign(second);
        assertEquals(9, first.value);
    }

    @Test
    public void placeableClampsMeasuredSizeToConstraintsAndCentres() {
        Placeable placeable = new Placeable() {
            @Override
            public void placeAt(long position, float zIndex, FrameAction layerBlock) {
            }
        };
        placeable.setConstraints(ConstraintsKt.Constraints(0, 100, 0, 50));
        placeable.setMeasuredSize((120L << 32) | 40L);
        assertEquals(100, placeable.width);
        assertEquals(40, placeable.height);
        assertEquals(-10, (int) (placeable.offset >> 32));
        assertEquals(0, (int) placeable.offset);
    }

    @Test
    public void identityModifierFoldsToInitialAndMatchesNothing() {
        Modifier empty = IdentityModifier.INSTANCE;
        assertEquals("start", empty.foldIn("start", (acc, element) -> "changed"));
        assertTrue(empty.all(element -> false));
        assertFalse(empty.any(element -> true));
    }

    @Test
    public void valueTrackerRecordsScrollDirectionAndIgnoresNaN() {
        Flag forward = new Flag();
        Flag backward = new Flag();
        ScrollScope scope = new ValueTracker(new TrackerState(new DeltaFunction() {
            @Override
            public Object invoke(Object delta) {
                return (Float) delta / 2f;
            }
        }, forward, backward));
        assertEquals(-3f, scope.scrollBy(-6f), 0f);
        assertEquals(Boolean.FALSE, forward.value);
        assertEquals(Boolean.TRUE, backward.value);
        assertEquals(0f, scope.scrollBy(Float.NaN), 0f);
        assertEquals(Boolean.TRUE, backward.value);
    }

    @Test
    public void graphicsLayerElementBuildsNodeWhoseBlockSetsTheLayer() {
        long centre = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
        GraphicsLayerElement element = new GraphicsLayerElement(2f, 3f, 0.5f, 0f, 0f, 0f, 0f, 0f, 45f, 8f, centre,
                null, true, null, 0L, 0L, 0, 3, null, null);
        LayerModifierNode node = (LayerModifierNode) element.create();
        GraphicsLayerScope scope = GraphicsLayerScopeKt.GraphicsLayerScope();
        node.layerBlock.invoke(scope);
        assertEquals(2f, scope.getScaleX(), 0f);
        assertEquals(0.5f, scope.getAlpha(), 0f);
        assertEquals(45f, scope.getRotationZ(), 0f);
        assertTrue(scope.getClip());
    }

    @Test
    public void snapToAnchorReturnsVelocityLeftWhenTargetStopsConsuming() throws Exception {
        SnapBehavior fling = new SnapBehavior(DecayAnimationSpecKt.exponentialDecay(1f, 0.1f));
        assertEquals(0.5f, fling(0.5f, fling, delta -> delta), 0f);
        float blocked = fling(1000f, fling, delta -> 0f);
        assertTrue(blocked > 900f && blocked <= 1000f);
        assertTrue(fling(1000f, fling, delta -> delta) < 1f);
    }

    @Test
    public void borderElementUpdateCopiesChangedValuesOntoItsNode() {
        Brush brush = new Brush();
        BorderModifierNode node = (BorderModifierNode) new BorderModifierElement(2f, brush, null).create();
        assertEquals(2f, node.width, 0f);
        Brush other = new Brush();
        new BorderModifierElement(4f, other, null).update(node);
        assertEquals(4f, node.width, 0f);
        assertTrue(node.brush == other);
    }

    private static float fling(float velocity, SnapBehavior behavior, ScrollTarget target) throws Exception {
        MonotonicFrameClock clock = new ScrollFragmentsTest.StepClock();
        return (Float) BuildersKt.runBlocking(clock,
                (scope, continuation) -> SnapToAnchorCoroutineKt.snapToAnchor(scope, velocity, behavior, target, continuation));
    }

    private static final class Flag implements MutableValue {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }

        @Override
        public Object component1() {
            return value;
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return v -> {
                value = v;
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** ViewActionCoroutine case 0: a new target is animated to and the listener told the value it ends on; the
     *  current target does nothing. */
    @Test
    public void animateToTargetTellsTheListenerOnlyForANewTarget() throws Exception {
        FloatAnimatable animatable = new FloatAnimatable(androidx.compose.animation.core.AnimatableKt.Animatable(0f, 0.01f));
        java.util.List<Object> told = new java.util.ArrayList<>();
        Function1 listener = value -> told.add(value);
        MutableTrackedState spec = new MutableTrackedState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(androidx.compose.animation.core.AnimationSpecKt
                .tween(100, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        MutableTrackedState listenerState = new MutableTrackedState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(listener,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        for (float target : new float[] {0f, 5f}) {
            BuildersKt.runBlocking(new ScrollFragmentsTest.StepClock(),
                    (scope, c) -> ViewActionCoroutineKt.case0(target, animatable, spec, listenerState).invoke(scope, c));
        }
        assertEquals(java.util.List.of(5f), told);
    }
}
