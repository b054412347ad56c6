// Stand-in: Compose snapshot-observer bookkeeping for several channels (internal there); its keyed channels.
package unnamed;

import java.util.ArrayList;

public class MultiChannelManager extends SubscriptionManager {
    public final ArrayList<KeyedChannel> entries = new ArrayList<>();
}
