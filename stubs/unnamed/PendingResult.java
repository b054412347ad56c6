// Stand-in: the ads SDK's pending result, a plain Future (not served).
package unnamed;

import java.util.concurrent.Future;

public interface PendingResult extends Future {
}
