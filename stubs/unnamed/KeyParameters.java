// Hands on to com.google.crypto.tink.signature.Ed25519Parameters: keeps the real parameters and their variant.
package unnamed;

import com.google.crypto.tink.signature.Ed25519Parameters;

public class KeyParameters extends CryptoParameters {
    public final Ed25519Parameters parameters;
    public final Ed25519Parameters.Variant variant;

    public KeyParameters(Ed25519Parameters parameters) {
        this.parameters = parameters;
        this.variant = parameters.getVariant();
    }
}
