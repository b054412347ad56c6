// Stand-in: the axis a drag is measured along (1 = x, 2 = y), as Compose foundation's drag helpers choose it.
package unnamed;

public final class AxisSelector {
    public final int axis;

    public AxisSelector(int axis) {
        this.axis = axis;
    }
}
