// Hands on to com.google.crypto.tink.internal.LegacyProtoKey: a key no registered parser reads, kept as its serialization.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import java.security.GeneralSecurityException;

/** A LegacyProtoKey made without a declared exception, as KeyManagerRouter.parseKey makes it; it answers as that key. */
public final class LegacyKey extends Key {
    public final LegacyProtoKey key;

    public LegacyKey(ProtoKeySerialization serialization) {
        this.key = legacy(serialization);
    }

    private static LegacyProtoKey legacy(ProtoKeySerialization serialization) {
        try {
            return new LegacyProtoKey(serialization, InsecureSecretKeyAccess.get());
        } catch (GeneralSecurityException e) {
            throw KeySerializationRegistry.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public Parameters getParameters() {
        return key.getParameters();
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return key.getIdRequirementOrNull();
    }

    @Override
    public boolean equalsKey(Key other) {
        return key.equalsKey(other instanceof LegacyKey ? ((LegacyKey) other).key : other);
    }
}
