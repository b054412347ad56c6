// Stand-in: a merged library lambda chosen by its kind byte (ResultUtil only builds it; no call of it is in the tree).
package unnamed;

public final class IndexedProvider {
    public final byte kind;

    public IndexedProvider(byte kind) {
        this.kind = kind;
    }
}
