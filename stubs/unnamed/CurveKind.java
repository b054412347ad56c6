// Hands on to com.google.crypto.tink.subtle.EllipticCurves.CurveType: the same constants, passed to Tink by name.
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;

public enum CurveKind {
    NIST_P256, NIST_P384, NIST_P521;

    public EllipticCurves.CurveType tink() {
        return EllipticCurves.CurveType.valueOf(name());
    }
}
