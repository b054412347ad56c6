// Hands on to androidx.compose.ui.layout.MeasurePolicy: a layout's measure policy, set on its node through zm.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class Updater {
    public final MeasurePolicy policy;

    Updater(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Updater && policy.equals(((Updater) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
