// Hands on to com.google.crypto.tink.subtle.RsaSsaPkcs1VerifyJce.
package unnamed;

import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.subtle.RsaSsaPkcs1VerifyJce;
import java.security.GeneralSecurityException;

public final class RsaPkcs1Verifier {
    private RsaPkcs1Verifier() {
    }

    public static PublicKeyVerify create(RsaPkcs1PublicKeyData key) throws GeneralSecurityException {
        return RsaSsaPkcs1VerifyJce.create(key.key);
    }
}
