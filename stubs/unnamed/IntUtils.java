// Hands on to com.google.crypto.tink.internal.Ed25519 (derive = getHashedScalar, toByteArray = scalarMultWithBaseToBytes).
package unnamed;

import com.google.crypto.tink.internal.Ed25519;
import java.security.GeneralSecurityException;

public final class IntUtils {
    private IntUtils() {
    }

    public static byte[] derive(byte[] privateKey) throws GeneralSecurityException {
        return Ed25519.getHashedScalar(privateKey);
    }

    public static byte[] toByteArray(byte[] hashedScalar) {
        return Ed25519.scalarMultWithBaseToBytes(hashedScalar);
    }

    public static String blendModeName(int mode) {
        return ColorPalette.blendModeName(mode);
    }
}
