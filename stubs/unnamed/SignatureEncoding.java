// Hands on to com.google.crypto.tink.subtle.EllipticCurves.EcdsaEncoding: the same constants, passed to Tink by name.
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;

public enum SignatureEncoding {
    IEEE_P1363, DER;

    public EllipticCurves.EcdsaEncoding tink() {
        return EllipticCurves.EcdsaEncoding.valueOf(name());
    }
}
