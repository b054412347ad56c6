// Hands on to com.google.crypto.tink.signature.RsaSsaPssParameters.
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPssParameters;
import java.math.BigInteger;

public final class RsaPssParams extends CryptoParameters {
    public final RsaSsaPssParameters parameters;
    public final Object variant;
    public final Object sigHashType;
    public final Object mgf1HashType;
    public final int saltLength;
    public final int modulusSizeBits;
    public final BigInteger publicExponent;

    public RsaPssParams(RsaSsaPssParameters parameters) {
        this.parameters = parameters;
        this.variant = parameters.getVariant();
        this.sigHashType = parameters.getSigHashType();
        this.mgf1HashType = parameters.getMgf1HashType();
        this.saltLength = parameters.getSaltLengthBytes();
        this.modulusSizeBits = parameters.getModulusSizeBits();
        this.publicExponent = parameters.getPublicExponent();
    }
}
