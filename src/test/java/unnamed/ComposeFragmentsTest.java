package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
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
}
