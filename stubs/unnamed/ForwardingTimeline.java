// Hands on to androidx.media3.exoplayer.source.ForwardingTimeline's role: forwards to the wrapped timeline.
package unnamed;

public class ForwardingTimeline extends Timeline {
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        super(timeline.media);
        this.timeline = timeline;
    }
}
