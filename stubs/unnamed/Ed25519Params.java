// Hands on to com.google.crypto.tink.signature.Ed25519Parameters through KeyParameters (the same parameters).
package unnamed;

import com.google.crypto.tink.signature.Ed25519Parameters;

public final class Ed25519Params extends KeyParameters {
    public Ed25519Params(Ed25519Parameters parameters) {
        super(parameters);
    }
}
