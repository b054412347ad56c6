// Hands on to androidx.media3.exoplayer.source.ForwardingTimeline: the same timeline, marked as a placeholder.
package unnamed;

import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class InitialTimelineWrapper extends MediaTimeline {
    public InitialTimelineWrapper(MediaTimeline timeline) {
        super(new ForwardingTimeline(timeline.media) {
            @Override
            public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                window.isPlaceholder = true;
                return window;
            }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                super.getPeriod(periodIndex, period, setIds);
                period.isPlaceholder = true;
                return period;
            }
        });
    }
}
