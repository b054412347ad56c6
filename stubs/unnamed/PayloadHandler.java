// Stand-in: an ads SDK payload handler, not served; takes a payload.
package unnamed;

public interface PayloadHandler {
    void handlePayload(Payload payload);
}
