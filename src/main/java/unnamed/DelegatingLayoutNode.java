/*
 * Coordinator whose measuring and intrinsic sizes all come from the parent node's layout modifier.
 * The child of the parent's inner wrapper is passed as the next coordinator to measure.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingLayoutNode extends unnamed.NodeCoordinator {
    public final unnamed.LayoutNode parent;

    public DelegatingLayoutNode(unnamed.LayoutNode parent) {
        super(parent);
        this.parent = parent;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        unnamed.LayoutModifier modifier = parent.modifier;
        unnamed.Wrapper wrapper = parent.innerCoordinator;
        // Both the inner wrapper and its child must be present, and requireNonNull throws
        // otherwise. Every override below repeats this lookup.
        Objects.requireNonNull(wrapper);
        unnamed.NodeCoordinator next = wrapper.getChild();
        Objects.requireNonNull(next);
        // Width intrinsics receive the available height, and height intrinsics the available
        // width, passed unchanged to the modifier.
        return modifier.minIntrinsicWidth(this, next, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        unnamed.LayoutModifier modifier = parent.modifier;
        unnamed.Wrapper wrapper = parent.innerCoordinator;
        Objects.requireNonNull(wrapper);
        unnamed.NodeCoordinator next = wrapper.getChild();
        Objects.requireNonNull(next);
        return modifier.maxIntrinsicWidth(this, next, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        unnamed.LayoutModifier modifier = parent.modifier;
        unnamed.Wrapper wrapper = parent.innerCoordinator;
        Objects.requireNonNull(wrapper);
        unnamed.NodeCoordinator next = wrapper.getChild();
        Objects.requireNonNull(next);
        return modifier.minIntrinsicHeight(this, next, width);
    }

    @Override
    public final unnamed.Placeable measure(long constraints) {
        // Constraints are checked first. The modifier's result is then stored with
        // setMeasureResult, and this coordinator itself is returned as the Placeable.
        checkConstraints(constraints);
        new unnamed.Constraints(constraints);
        unnamed.LayoutModifier modifier = parent.modifier;
        unnamed.Wrapper wrapper = parent.innerCoordinator;
        Objects.requireNonNull(wrapper);
        unnamed.NodeCoordinator next = wrapper.getChild();
        Objects.requireNonNull(next);
        setMeasureResult(modifier.measure(this, next, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        unnamed.LayoutModifier modifier = parent.modifier;
        unnamed.Wrapper wrapper = parent.innerCoordinator;
        Objects.requireNonNull(wrapper);
        unnamed.NodeCoordinator next = wrapper.getChild();
        Objects.requireNonNull(next);
        return modifier.maxIntrinsicHeight(this, next, width);
    }

    @Override
    public final int calculateAlignment(unnamed.AlignmentLine line) {
        // The computed position is also recorded in alignmentLines together with the line before
        // being returned.
        int result = MiscUtils.calculateAlignmentLine(this, line);
        alignmentLines.set(result, line);
        return result;
    }
}
