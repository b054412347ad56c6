// Hands on to com.google.crypto.tink.subtle.Ed25519Verify, with Tink's output prefix and LEGACY suffix.
package unnamed;

import com.google.crypto.tink.PublicKeyVerify;
import java.security.GeneralSecurityException;

public final class Ed25519Verify implements PublicKeyVerify {
    private final PublicKeyVerify raw;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;

    public Ed25519Verify(byte[] publicKey, byte[] outputPrefix, byte[] messageSuffix) {
        this.raw = new com.google.crypto.tink.subtle.Ed25519Verify(publicKey);
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        OutputPrefixes.verify(raw, outputPrefix, messageSuffix, signature, data);
    }
}
