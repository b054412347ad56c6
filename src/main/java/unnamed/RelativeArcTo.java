/*
 * Immutable path segment for an elliptical arc. Its end point is given relative to the current
 * point by dx and dy, along with two radii, a rotation theta and two boolean flags. It has value
 * semantics: equals compares all seven fields, floats through Float.compare, and hashCode folds
 * all seven fields using multiplier 31.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float dx;
    public final float dy;

    public RelativeArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.dx = f4;
        this.dy = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo other = (RelativeArcTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) == 0 && Float.compare(this.theta, other.theta) == 0 && this.isMoreThanHalf == other.isMoreThanHalf && this.isPositiveArc == other.isPositiveArc && Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Nests the helper calls in field order. It starts from the hash of
        // horizontalEllipseRadius times 31, passes 31 to each step, and adds the hash of dy last.
        return Float.hashCode(this.dy) + MessageFormats.hashFloat(this.dx, MessageFormats.hashBoolean(MessageFormats.hashBoolean(MessageFormats.hashFloat(this.theta, MessageFormats.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append("");
        sb.append(this.dx);
        sb.append("");
        sb.append(this.dy);
        sb.append(")");
        return sb.toString();
    }
}
