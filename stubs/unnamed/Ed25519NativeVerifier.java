// Hands on to Tink's native (Conscrypt) Ed25519 verifier, which tink-android 1.15.0 does not ship: creating one always fails, so callers take the pure-Java verifier.
package unnamed;

import java.security.GeneralSecurityException;

public final class Ed25519NativeVerifier {
    private Ed25519NativeVerifier() {
    }

    public static Object create(VerificationKey key) throws GeneralSecurityException {
        throw new GeneralSecurityException("No native Ed25519 verifier in this Tink build");
    }
}
