// Stand-in: Compose snapshot-observer bookkeeping for one channel (internal there); its channel, primary key and any extra keys.
package unnamed;

public class SingleChannelManager extends SubscriptionManager {
    public ScopeHandle channel;
    public Object primaryKey;
    public HashedSet extraKeys;

    public void release() {
        synchronized (reads) {
            reads.clear();
        }
    }
}
