// Hands on to com.google.crypto.tink.signature.Ed25519PublicKey: keeps the real key's bytes, prefix, parameters and id.
package unnamed;

import com.google.crypto.tink.signature.Ed25519PublicKey;

public class VerificationKey extends PublicKeyBase {
    public final Ed25519PublicKey key;
    public final ByteSequence publicKeyBytes;
    public final ByteSequence outputPrefix;
    public final KeyParameters parameters;
    public final Integer idRequirement;

    public VerificationKey(Ed25519PublicKey key) {
        this.key = key;
        this.publicKeyBytes = new ByteSequence(key.getPublicKeyBytes());
        this.outputPrefix = new ByteSequence(key.getOutputPrefix());
        this.parameters = new KeyParameters(key.getParameters());
        this.idRequirement = key.getIdRequirementOrNull();
    }
}
