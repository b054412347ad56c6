// Hands on to androidx.media3.common.Timeline (windows and periods read into Window and Period) or, for subtitles,
// to androidx.media3.extractor.text.Subtitle (event times and the cues at each).
package unnamed;

public class Timeline {
    public final androidx.media3.common.Timeline media;

    public final androidx.media3.extractor.text.Subtitle subtitle;

    public Timeline(androidx.media3.common.Timeline media) {
        this.media = media;
        this.subtitle = null;
    }

    public Timeline(androidx.media3.extractor.text.Subtitle subtitle) {
        this.media = null;
        this.subtitle = subtitle;
    }

    public int eventCount() {
        return subtitle.getEventTimeCount();
    }

    public long getEventTime(int index) {
        return subtitle.getEventTime(index);
    }

    /** The cues shown at timeUs. */
    public java.util.ArrayList getEventsAt(long timeUs) {
        return new java.util.ArrayList(subtitle.getCues(timeUs));
    }

    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.uid = media.getWindow(windowIndex, new androidx.media3.common.Timeline.Window(), defaultPositionProjectionUs).uid;
        return window;
    }

    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        period.id = media.getPeriod(periodIndex, new androidx.media3.common.Timeline.Period(), setIds).uid;
        return period;
    }

    public int getIndexOfPeriod(Object uid) {
        return media.getIndexOfPeriod(uid);
    }

    public Object getUidOfPeriod(int periodIndex) {
        return media.getUidOfPeriod(periodIndex);
    }

    /** A window of the timeline (media3 Timeline.Window). */
    public static final class Window {
        public static final Object PLACEHOLDER_WINDOW = androidx.media3.common.Timeline.Window.SINGLE_WINDOW_UID;
        public Object uid;
    }

    /** A period of the timeline; id is media3 Timeline.Period.uid. */
    public static final class Period {
        public Object id;
    }
}
