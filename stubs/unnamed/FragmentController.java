// Stand-in: androidx.fragment FragmentManager's intent-sender bookkeeping (private in the served class); launches waiting for results and the fragment store.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class FragmentController {
    public final ArrayDeque<LaunchRecord> pendingIntentSenders = new ArrayDeque<>();
    public final Store store = new Store();

    public static final class Store {
        public final Map<String, HostedFragment> active = new HashMap<>();

        public HostedFragment findByWho(String who) {
            return active.get(who);
        }
    }
}
