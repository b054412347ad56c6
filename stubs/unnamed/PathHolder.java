// Hands on to com.google.crypto.tink.mac.AesCmacKey.Builder (kind 22): parameters, key bytes and id requirement.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class PathHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object path;

    public PathHolder(byte kind, boolean flag) {
    }

    /** A progressive media period's extractors (media3 ProgressiveMediaExtractor). */
    public PathHolder(ExtractorSource extractors) {
        this.first = extractors;
    }

    public MacKeyBase buildKey() throws GeneralSecurityException {
        byte[] keyBytes = ((ByteSequence) ((KeyMaterial) second).value).toByteArray();
        return new MacKeyBase(AesCmacKey.builder().setParameters(((AesCmacParams) first).parameters)
                .setAesKeyBytes(SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get()))
                .setIdRequirement((Integer) third).build());
    }
}
