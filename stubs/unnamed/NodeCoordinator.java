// Hands on to androidx.compose.ui.node.NodeCoordinator: the coordinator of a layout node (its coordinates, when it wraps one);
// a placeable measured through it, and the measure scope of its modifier.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public class NodeCoordinator extends MeasureNode implements MeasureScope, MeasurementContext, IntrinsicMeasurable {
    public final LayoutNode layoutNode;
    public final androidx.compose.ui.layout.LayoutCoordinates coordinates;
    /** The coordinator that wraps this one; null for the outermost. */
    public NodeCoordinator wrappedBy;
    /** The alignment line positions computed for this coordinator. */
    public final AlignmentLines alignmentLines = new AlignmentLines(null);

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.coordinates = null;
    }

    public NodeCoordinator(androidx.compose.ui.node.NodeCoordinator coordinator) {
        this.layoutNode = new LayoutNode(coordinator.getLayoutNode());
        this.coordinates = coordinator;
    }

    /** Takes the constraints this coordinator is measured with. */
    public void checkConstraints(long constraints) {
        setConstraints(constraints);
    }

    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        setMeasuredSize((long) result.getWidth() << 32 | (result.getHeight() & 0xffffffffL));
    }

    /** Without a modifier of its own a coordinator measures as the one it wraps. */
    public Placeable measure(long constraints) {
        checkConstraints(constraints);
        setMeasuredSize(((NodeCoordinator) child).measure(constraints).size);
        return this;
    }

    /** The served coordinator's intrinsic sizes, else those of the coordinator this one wraps. */
    private IntrinsicMeasurable wrapped() {
        return coordinates != null ? (IntrinsicMeasurable) coordinates : (NodeCoordinator) child;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return wrapped().minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return wrapped().maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return wrapped().minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return wrapped().maxIntrinsicHeight(width);
    }

    public int calculateAlignment(AlignmentLine line) {
        return MiscUtils.calculateAlignmentLine(this, line);
    }

    // As a measure scope: the density and layout direction of its layout node.
    @Override
    public float getDensity() {
        return layoutNode.node.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.node.getDensity().getFontScale();
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutNode.node.getLayoutDirection();
    }
}
