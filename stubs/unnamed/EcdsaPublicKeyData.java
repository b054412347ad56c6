// Hands on to com.google.crypto.tink.signature.EcdsaPublicKey.
package unnamed;

import com.google.crypto.tink.signature.EcdsaPublicKey;
import java.security.spec.ECPoint;

public final class EcdsaPublicKeyData extends PublicKeyBase {
    public final EcdsaPublicKey key;
    public final EcdsaParams parameters;
    public final Integer idRequirement;
    public final ECPoint publicPoint;
    public final ByteSequence outputPrefix;

    public EcdsaPublicKeyData(EcdsaPublicKey key) {
        this.key = key;
        this.parameters = new EcdsaParams(key.getParameters());
        this.idRequirement = key.getIdRequirementOrNull();
        this.publicPoint = key.getPublicPoint();
        this.outputPrefix = new ByteSequence(key.getOutputPrefix());
    }
}
