// Hands on to com.google.crypto.tink.internal.LegacyProtoKey: a key kept as its proto serialization.
package unnamed;

import com.google.crypto.tink.internal.LegacyProtoKey;
import java.security.GeneralSecurityException;

public final class LegacyKeyWrapper extends CryptoKey {
    public final LegacyProtoKey key;
    public final KeySerialization serialization;

    public LegacyKeyWrapper(LegacyProtoKey key) throws GeneralSecurityException {
        this.key = key;
        this.serialization = new KeySerialization(key.getSerialization(com.google.crypto.tink.InsecureSecretKeyAccess.get()));
    }
}
