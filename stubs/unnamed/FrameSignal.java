// Stand-in: the recompose loop's frame signal (not identified): a counter it resets and the events it posts after each frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameSignal {
    public final Counter counter = new Counter((byte) 0);
    public final Events events = new Events();

    /** Keeps the events posted to it, in order. */
    public static final class Events implements EventSink {
        public final List<Object> posted = new ArrayList<>();

        @Override
        public void post(Object event) {
            posted.add(event);
        }

        /** Takes no ad quality data. */
        @Override
        public boolean submit(AdQualityData data) {
            return false;
        }
    }
}
