// Stand-in: Google Mobile Ads signal processor, not served; its handler maps (first: stored by kind, second: value listeners).
package unnamed;

public class RecordProcessor {
    public kotlin.Pair<Object, Object> handlers;
    public RecordController controller;
    public RecordController tracker;

    /** The stand-in has no ad to prepare. */
    public Object prepare() {
        return null;
    }

    /** A load task that loads no ad. */
    public AdLoadTask render(Object prepared) {
        return new AdLoadTask(prepared);
    }
}
