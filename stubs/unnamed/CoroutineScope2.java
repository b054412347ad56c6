// Stand-in: Google Mobile Ads service (AppServices), not served; a merged request/timing context chosen by its kind.
package unnamed;

public class CoroutineScope2 {
    public final byte kind;

    public CoroutineScope2(byte kind) {
        this.kind = kind;
    }

    public Source source;
    public Sink sink;
    public Clock clock;

    /** Kind 1: a scope joining a source to a sink under a clock. */
    public CoroutineScope2(Source source, Sink sink, Clock clock) {
        this.kind = 1;
        this.source = source;
        this.sink = sink;
        this.clock = clock;
    }
}
