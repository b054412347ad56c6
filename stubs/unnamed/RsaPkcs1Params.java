// Hands on to com.google.crypto.tink.signature.RsaSsaPkcs1Parameters.
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;
import java.math.BigInteger;

public final class RsaPkcs1Params extends CryptoParameters {
    public final RsaSsaPkcs1Parameters parameters;
    public final Object variant;
    public final Object hashType;
    public final int modulusSizeBits;
    public final BigInteger publicExponent;

    public RsaPkcs1Params(RsaSsaPkcs1Parameters parameters) {
        this.parameters = parameters;
        this.variant = parameters.getVariant();
        this.hashType = parameters.getHashType();
        this.modulusSizeBits = parameters.getModulusSizeBits();
        this.publicExponent = parameters.getPublicExponent();
    }
}
