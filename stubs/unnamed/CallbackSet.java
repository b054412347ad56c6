// Stand-in: Google Mobile Ads callback set module, not served; keeps the parts it is built from and does no ad work.
package unnamed;

public final class CallbackSet {
    public final Object source;
    public final byte kind;

    public CallbackSet(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
