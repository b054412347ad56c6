// Hands on to androidx.compose.ui.input.pointer.util.VelocityTracker1D: velocity along one axis.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker {
    public final VelocityTracker1D tracker;

    public AxisVelocityTracker() {
        this(false);
    }

    public AxisVelocityTracker(boolean differential) {
        tracker = new VelocityTracker1D(differential);
    }

    public void addDataPoint(float value, long timeMillis) {
        tracker.addDataPoint(timeMillis, value);
    }

    public float calculateVelocity(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }

    public float calculate(float maximumVelocity) {
        return this.tracker.calculateVelocity(maximumVelocity);
    }
}
