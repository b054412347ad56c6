package unnamed;

public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        // 3 is the node type tag passed to the base.
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself, which matches Float.hashCode.
        return this == obj || ((obj instanceof VerticalTo) && Float.compare(this.y, ((VerticalTo) obj).y) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
