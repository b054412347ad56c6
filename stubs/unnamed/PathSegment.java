// Hands on to PathNode (Compose vector PathNode stand-in), under the name RelativeArcTo uses.
package unnamed;

public class PathSegment extends PathNode {
    public PathSegment(int mask) {
        super(mask);
    }
}
