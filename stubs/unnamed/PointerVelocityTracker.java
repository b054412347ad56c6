// Hands on to androidx.compose.ui.input.pointer.util.VelocityTracker1D (through AxisVelocityTracker): one tracker per axis.
package unnamed;

public final class PointerVelocityTracker {
    public final Object xTracker;
    public final Object yTracker;

    public PointerVelocityTracker(byte kind) {
        this(false);
    }

    /** differential: the trackers are fed deltas (as wheel scrolls are) rather than positions. */
    public PointerVelocityTracker(boolean differential) {
        xTracker = new AxisVelocityTracker(differential);
        yTracker = new AxisVelocityTracker(differential);
    }
}
