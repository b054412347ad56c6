// Hands on to material3's PredictiveBack: INSTANCE = its instance, transform(progress) = the eased predictive-back progress.
package unnamed;

import androidx.compose.material3.internal.PredictiveBack;

public final class PredictiveBackEasing {
    public static final PredictiveBackEasing INSTANCE = new PredictiveBackEasing();

    private PredictiveBackEasing() {
    }

    public float transform(float progress) {
        return PredictiveBack.INSTANCE.transform$material3_release(progress);
    }
}
