// Hands on to com.google.crypto.tink.mac.AesCmacParameters.
package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class AesCmacParams extends CryptoParameters {
    public final AesCmacParameters parameters;

    public AesCmacParams(AesCmacParameters parameters) {
        this.parameters = parameters;
    }
}
