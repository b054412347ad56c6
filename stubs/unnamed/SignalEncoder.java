// Stand-in: Google Mobile Ads signal encoder, not served; holds the key id, cipher, event factory and request supplier the encoding task uses.
package unnamed;

public final class SignalEncoder {
    public final String keyId;
    public final SignalCipher cipher;
    public final EventFactory eventFactory;
    public final Provider requestSupplier;

    public SignalEncoder(String keyId, SignalCipher cipher, EventFactory eventFactory, Provider requestSupplier) {
        this.keyId = keyId;
        this.cipher = cipher;
        this.eventFactory = eventFactory;
        this.requestSupplier = requestSupplier;
    }

    public interface EventFactory {
        TracedEvent newEvent(int code);
    }
}
