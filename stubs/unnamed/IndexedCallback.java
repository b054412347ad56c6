// Stand-in: a merged library lambda chosen by its kind byte (ResultUtil only builds it; no call of it is in the tree).
package unnamed;

public final class IndexedCallback {
    public final byte kind;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }
}
