// Stand-in: Google Mobile Ads request latency tracker, not served; nothing is reported.
package unnamed;

import java.util.concurrent.Future;

public interface RequestTracker {
    void track(int code, Future request);
}
