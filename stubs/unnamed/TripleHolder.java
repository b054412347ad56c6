// Hands on to com.google.crypto.tink.mac.HmacKey.Builder (kind 22): parameters, key bytes and id requirement. Also Compose's TypefaceDirtyTrackerLinkedList (the (result, next) constructor).
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class TripleHolder {
    public Object first;
    public Object second;
    public Object third;

    public TripleHolder(byte kind, boolean flag) {
    }

    /** Compose's TypefaceDirtyTrackerLinkedList(result, next): third is the typeface the result holds now. */
    public TripleHolder(Object result, TripleHolder next) {
        this.first = result;
        this.second = next;
        this.third = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) result).getValue() : result;
    }

    public MacKeyBase buildKey() throws GeneralSecurityException {
        byte[] keyBytes = ((ByteSequence) ((KeyMaterial) second).value).toByteArray();
        return new MacKeyBase(HmacKey.builder().setParameters(((HmacParams) first).parameters)
                .setKeyBytes(SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get()))
                .setIdRequirement((Integer) third).build());
    }
}
