// Stand-in: an infinite-transition-like frame source; the listeners it calls each frame (guess).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FrameScheduler {
    public final List<FrameListener> listeners = new ArrayList<>();

    public void onFrame(long frameTimeNanos) {
        for (FrameListener listener : new ArrayList<>(listeners)) {
            listener.onFrame(frameTimeNanos);
        }
    }
}
