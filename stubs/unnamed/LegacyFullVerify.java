// Hands on to com.google.crypto.tink.signature.internal.LegacyFullVerify: a registry-made raw verifier plus prefix and suffix.
package unnamed;

import com.google.crypto.tink.PublicKeyVerify;
import java.security.GeneralSecurityException;

public final class LegacyFullVerify implements PublicKeyVerify {
    private final ParsedPublicKey raw;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;

    public LegacyFullVerify(ParsedPublicKey raw, byte[] outputPrefix, byte[] messageSuffix) {
        this.raw = raw;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        OutputPrefixes.verify(raw.verify, outputPrefix, messageSuffix, signature, data);
    }
}
