// Stand-in: Google Mobile Ads counter module, not served; keeps the parts it is built from and does no ad work.
package unnamed;

public final class Counter {
    public final byte kind;

    public Counter(byte kind) {
        this.kind = kind;
    }
}
