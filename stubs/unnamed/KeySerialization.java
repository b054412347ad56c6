// Hands on to com.google.crypto.tink.internal.ProtoKeySerialization.
package unnamed;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import java.security.GeneralSecurityException;

public final class KeySerialization {
    public final ProtoKeySerialization serialization;
    public final Object typeUrl;
    public final Object value;
    public final Object outputPrefixType;
    public final Object idRequirement;

    public KeySerialization(ProtoKeySerialization serialization) {
        this.serialization = serialization;
        this.typeUrl = serialization.getTypeUrl();
        this.value = TinkProtoMessage.plain(serialization.getValue());
        this.outputPrefixType = PrefixType.of(serialization.getOutputPrefixType());
        this.idRequirement = serialization.getIdRequirementOrNull();
    }

    public static KeySerialization create(String typeUrl, ProtoBytes value, KeyConstants materialType, PrefixType prefixType,
            Integer idRequirement) throws GeneralSecurityException {
        return new KeySerialization(ProtoKeySerialization.create(typeUrl, TinkProtoMessage.shaded(value), materialType.type,
                prefixType.type, idRequirement));
    }
}
