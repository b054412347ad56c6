// Stand-in: Google Mobile Ads response cache module, not served; keeps the parts it is built from and does no ad work.
package unnamed;

public final class ResponseCache {
    public final Object source;
    public final byte kind;

    public ResponseCache(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
