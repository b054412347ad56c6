// Hands on to com.google.crypto.tink.signature.internal.RsaSsaPssVerifyConscrypt.
package unnamed;

import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.signature.internal.RsaSsaPssVerifyConscrypt;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;

public final class RsaPssNativeVerifier {
    private RsaPssNativeVerifier() {
    }

    public static PublicKeyVerify create(RsaPssPublicKeyData key) throws GeneralSecurityException {
        if (!RsaSsaPssVerifyConscrypt.isSupported()) {
            throw new NoSuchProviderException("RSA-PSS is not supported by an installed Conscrypt provider");
        }
        return RsaSsaPssVerifyConscrypt.create(key.key);
    }
}
