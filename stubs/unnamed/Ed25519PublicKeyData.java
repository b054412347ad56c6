// Hands on to com.google.crypto.tink.signature.Ed25519PublicKey through VerificationKey (the same key).
package unnamed;

import com.google.crypto.tink.signature.Ed25519PublicKey;

public final class Ed25519PublicKeyData extends VerificationKey {
    public Ed25519PublicKeyData(Ed25519PublicKey key) {
        super(key);
    }
}
