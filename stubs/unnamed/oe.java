// Hands on to material3's PredictiveBack: a = its instance, a(progress) = the eased predictive-back progress.
package unnamed;

import androidx.compose.material3.internal.PredictiveBack;

public final class oe {
    public static final oe a = new oe();

    private oe() {
    }

    public float a(float progress) {
        return PredictiveBack.INSTANCE.transform$material3_release(progress);
    }
}
