// Hands on to com.google.crypto.tink.mac.HmacParameters.
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

public final class HmacParams extends CryptoParameters {
    public final HmacParameters parameters;

    public HmacParams(HmacParameters parameters) {
        this.parameters = parameters;
    }
}
