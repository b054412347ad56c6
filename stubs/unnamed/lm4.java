// Hands on to com.google.crypto.tink.internal.LegacyProtoKey: a key no registered parser reads, kept as its serialization.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.LegacyProtoKey;
import java.security.GeneralSecurityException;

public final class lm4 extends z24 {
    public lm4(me serialization) {
        super(legacy(serialization));
    }

    private static LegacyProtoKey legacy(me serialization) {
        try {
            return new LegacyProtoKey(serialization.serialization, InsecureSecretKeyAccess.get());
        } catch (GeneralSecurityException e) {
            throw in4.<RuntimeException>sneaky(e);
        }
    }
}
