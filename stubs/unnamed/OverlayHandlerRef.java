// Stand-in: a video overlay's handler and duration listener (ads SDK, not served).
package unnamed;

import android.os.Handler;
import java.util.function.LongConsumer;

public class OverlayHandlerRef {
    public Handler handler;
    public LongConsumer durationListener;
    public java.util.function.Consumer<OverlayEvent> eventListener;

    public OverlayHandlerRef(Handler handler, LongConsumer durationListener) {
        this.handler = handler;
        this.durationListener = durationListener;
    }
}
