// Hands on to androidx.compose.ui.input.pointer.util.VelocityTracker1D (through AxisVelocityTracker): one tracker per axis.
package unnamed;

public final class PointerVelocityTracker {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();

    public PointerVelocityTracker(byte kind) {
    }
}
