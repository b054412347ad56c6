// Hands on to com.google.crypto.tink.signature.RsaSsaPssPublicKey.
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPssPublicKey;
import java.math.BigInteger;

public final class RsaPssPublicKeyData extends PublicKeyBase {
    public final RsaSsaPssPublicKey key;
    public final RsaPssParams parameters;
    public final Integer idRequirement;
    public final BigInteger modulus;
    public final ByteSequence outputPrefix;

    public RsaPssPublicKeyData(RsaSsaPssPublicKey key) {
        this.key = key;
        this.parameters = new RsaPssParams(key.getParameters());
        this.idRequirement = key.getIdRequirementOrNull();
        this.modulus = key.getModulus();
        this.outputPrefix = new ByteSequence(key.getOutputPrefix());
    }
}
