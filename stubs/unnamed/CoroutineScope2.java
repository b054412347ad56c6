// Stand-in: Google Mobile Ads service (AppServices), not served; a merged request/timing context chosen by its kind.
package unnamed;

public class CoroutineScope2 {
    public final byte kind;

    public CoroutineScope2(byte kind) {
        this.kind = kind;
    }
}
