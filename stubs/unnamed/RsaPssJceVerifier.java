// Hands on to com.google.crypto.tink.subtle.RsaSsaPssVerifyJce, with Tink's output prefix and LEGACY suffix.
package unnamed;

import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.subtle.RsaSsaPssVerifyJce;
import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPublicKey;

public final class RsaPssJceVerifier implements PublicKeyVerify {
    private final PublicKeyVerify raw;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;

    public RsaPssJceVerifier(RSAPublicKey publicKey, DigestType sigHash, DigestType mgf1Hash, int saltLength,
            byte[] outputPrefix, byte[] messageSuffix) throws GeneralSecurityException {
        this.raw = new RsaSsaPssVerifyJce(publicKey, sigHash.tink(), mgf1Hash.tink(), saltLength);
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        OutputPrefixes.verify(raw, outputPrefix, messageSuffix, signature, data);
    }
}
