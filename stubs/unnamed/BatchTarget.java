// Stand-in: the ads SDK's event-batch receiver, not served; takes a batch of events.
package unnamed;

public interface BatchTarget {
    void dispatch(EventBatch batch);
}
