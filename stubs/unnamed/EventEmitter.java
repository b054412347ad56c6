// Stand-in: Google Mobile Ads video precache event sink, not served.
package unnamed;

import java.util.Map;

public interface EventEmitter {
    void sendEvent(Map event);
}
