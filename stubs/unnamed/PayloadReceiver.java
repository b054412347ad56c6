// Stand-in: an ads SDK receiver of named payloads, not served.
package unnamed;

public interface PayloadReceiver {
    void receive(String name, Payload payload);
}
