// Stand-in for androidx.compose.ui.graphics.vector.PathNode (sealed there, so not extendable): the isCurve/isQuad flags.
package unnamed;

public class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    /** mask: Kotlin default-argument bits; bit 0 and bit 1 set mean isCurve and isQuad take their default, false. */
    public PathNode(int mask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
