// Hands on to com.google.crypto.tink.signature.EcdsaParameters.
package unnamed;

import com.google.crypto.tink.signature.EcdsaParameters;

public final class EcdsaParams extends CryptoParameters {
    public final EcdsaParameters parameters;
    public final Object variant;
    public final Object curveType;
    public final Object hashType;
    public final Object signatureEncoding;

    public EcdsaParams(EcdsaParameters parameters) {
        this.parameters = parameters;
        this.variant = parameters.getVariant();
        this.curveType = parameters.getCurveType();
        this.hashType = parameters.getHashType();
        this.signatureEncoding = parameters.getSignatureEncoding();
    }
}
