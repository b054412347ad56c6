// Stand-in: a merged library lambda chosen by its kind byte (ResultUtil only builds it; no call of it is in the tree).
package unnamed;

public final class IndexedFunction {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }
}
