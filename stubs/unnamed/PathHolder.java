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

    /** Kind 13: a rewarded ad's load listener, metadata and listener registry. */
    public PathHolder(LoadListener listener, AdMetadata metadata, ListenerRegistry registry, byte kind) {
        this.first = listener;
        this.second = metadata;
        this.third = registry;
    }

    /** As a Compose DrawContext: the canvas (in first) and the draw size packed as width high, height low. */
    public long drawSize;

    public androidx.compose.ui.graphics.Canvas canvas() {
        return (androidx.compose.ui.graphics.Canvas) first;
    }

    public long size() {
        return drawSize;
    }

    public void setSize(long size) {
        this.drawSize = size;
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
