// Hands on to PathNode (Compose vector PathNode stand-in), under the name FloatPair uses.
package unnamed;

public class TaggedValue extends PathNode {
    public TaggedValue(int mask) {
        super(mask);
    }
}
