// Hands on to com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey.
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey;
import java.math.BigInteger;

public final class RsaPkcs1PublicKeyData extends PublicKeyBase {
    public final RsaSsaPkcs1PublicKey key;
    public final RsaPkcs1Params parameters;
    public final Integer idRequirement;
    public final BigInteger modulus;
    public final ByteSequence outputPrefix;

    public RsaPkcs1PublicKeyData(RsaSsaPkcs1PublicKey key) {
        this.key = key;
        this.parameters = new RsaPkcs1Params(key.getParameters());
        this.idRequirement = key.getIdRequirementOrNull();
        this.modulus = key.getModulus();
        this.outputPrefix = new ByteSequence(key.getOutputPrefix());
    }
}
