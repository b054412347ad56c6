// Stand-in: the producer behind a queue-based frame clock (Compose BroadcastFrameClock's onNewAwaiters); told when the first request waits.
package unnamed;

public interface FrameSource {
    void onNewRequests();
}
