// Hands on to androidx.media3.common.Timeline (through Timeline), as a source refreshes it.
package unnamed;

public class MediaTimeline extends Timeline {
    public MediaTimeline(androidx.media3.common.Timeline media) {
        super(media);
    }
}
