// Stand-in: Google Mobile Ads service (AppServices), not served; a merged policy object chosen by its kind.
package unnamed;

public class RetryPolicy {
    public final byte kind;

    public RetryPolicy(byte kind) {
        this.kind = kind;
    }
}
