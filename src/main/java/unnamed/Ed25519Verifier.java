/*
 * Holds an Ed25519 verification key together with its key material, and creates it only after
 * checking that the secret is 32 bytes and that the stored public key equals the one derived from
 * the secret.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class Ed25519Verifier extends VerifierKeyBase
{
    public final VerificationKey keyset;
    public final KeyMaterial key;
    
    public Ed25519Verifier(final VerificationKey keyset, final KeyMaterial key) {
        this.keyset = keyset;
        this.key = key;
    }
    
    public static Ed25519Verifier create(final VerificationKey verificationKey, final KeyMaterial keyMaterial) throws GeneralSecurityException {
        final SecretBytes secret = (SecretBytes)keyMaterial.value;
        if (secret.bytes.length != 32) {
            final int length = secret.bytes.length;
            // Sizes the builder for the fixed message prefix plus the digits of the length, e.g. a
            // length of 16 gives 2 + 65 = 67.
            final int capacity = String.valueOf(length).length() + 65;
            final String message = MessageFormats.concat(new StringBuilder(capacity), "Ed25519 key must be constructed with key of length 32 bytes, not ", length);
            throw new GeneralSecurityException(message);
        }
        // A public key that does not match the secret's derived bytes is reported as a mismatch.
        if (Arrays.equals(verificationKey.publicKeyBytes.toByteArray(), IntUtils.toByteArray(IntUtils.derive(secret.toByteArray())))) {
            return new Ed25519Verifier(verificationKey, keyMaterial);
        }
        ExceptionThrower.throwGeneralSecurity("Ed25519 keys mismatch");
        return null;
    }
    
    @Override
    public final KeyParameters getPublicKey() {
        return this.keyset.parameters;
    }
    
    @Override
    public final PublicKeyBase getKeyset() {
        return this.keyset;
    }
}
