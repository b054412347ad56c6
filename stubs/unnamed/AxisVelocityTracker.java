// Hands on to androidx.compose.ui.input.pointer.util.VelocityTracker1D: velocity along one axis.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D();

    public float calculate(float maximumVelocity) {
        return this.tracker.calculateVelocity(maximumVelocity);
    }
}
