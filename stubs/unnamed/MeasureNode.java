// Stand-in: a measured link of a layout node's chain (Compose's former LayoutNodeWrapper, not served): its measure
// result, position and the child it wraps; a Placeable.
package unnamed;

public class MeasureNode extends Placeable {
    public boolean needsLayout;
    public boolean needsMeasure;
    public MeasureNode child;
    public MeasureResult measureResult;
    /** x in the high 32 bits, y in the low 32 bits. */
    public long position;

    public MeasureNode getChild() {
        return child;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    public long getPosition() {
        return position;
    }

    /** The line's position in this node's measure result, or Integer.MIN_VALUE when it has none. */
    public int alignmentValue(AlignmentLine line) {
        Integer value = measureResult == null ? null : measureResult.getAlignmentLines().get(line.line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    /** Places this node at the position and its children within it; there is no graphics layer here for the block. */
    @Override
    public void placeAt(long position, float zIndex, FrameAction layerBlock) {
        this.position = position;
        replace();
    }

    /** Places the children again where they were. */
    public void replace() {
        if (measureResult != null) {
            measureResult.placeChildren();
        }
    }
}
