// Stand-in: Google Mobile Ads signal processor, not served; its handler maps (first: stored by kind, second: value listeners).
package unnamed;

public class RecordProcessor {
    public kotlin.Pair<Object, Object> handlers;
}
