// Hands on to PathNode (Compose vector PathNode stand-in), under the name FloatPair uses.
package unnamed;

public class TaggedValue extends PathNode {
    // Also the (source, tag) pair that Defaults builds; both null/0 for a path node.
    public final ValueSource source;
    public final byte tag;

    public TaggedValue(int mask) {
        super(mask);
        this.source = null;
        this.tag = 0;
    }

    public TaggedValue(ValueSource source, byte tag) {
        super(0);
        this.source = source;
        this.tag = tag;
    }
}
