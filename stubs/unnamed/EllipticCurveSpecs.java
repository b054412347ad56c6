// Hands on to com.google.crypto.tink.subtle.EllipticCurves.getCurveSpec.
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;

public final class EllipticCurveSpecs {
    private EllipticCurveSpecs() {
    }

    public static ECParameterSpec getCurveSpec(CurveKind curve) throws GeneralSecurityException {
        return EllipticCurves.getCurveSpec(curve.tink());
    }
}
