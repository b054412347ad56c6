// Stand-in: the handlers still waiting; a cancelled wait removes its own.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HandlerRegistry {
    public final List<PendingHandler> handlers = new ArrayList<>();

    public void remove(PendingHandler handler) {
        synchronized (handlers) {
            handlers.remove(handler);
        }
    }
}
