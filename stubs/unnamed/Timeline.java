// Hands on to androidx.media3.common.Timeline; windows and periods are read from it into Window and Period.
package unnamed;

public class Timeline {
    public final androidx.media3.common.Timeline media;

    public Timeline(androidx.media3.common.Timeline media) {
        this.media = media;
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
