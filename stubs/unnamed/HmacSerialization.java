// Hands on to Tink's HmacProtoSerialization: its prefix-type and hash-type mappings.
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class HmacSerialization {
    /** Proto hash (as ProtoEnum) to HmacHashType, and back to ProtoHashType. */
    public static final ResourceHolder hashTypes;

    static {
        Map<ProtoEnum, HmacHashType> fromProto = new HashMap<>();
        Map<HmacHashType, ProtoHashType> toProto = new HashMap<>();
        HmacHashType[] types = {HmacHashType.SHA1, HmacHashType.SHA224, HmacHashType.SHA256, HmacHashType.SHA384, HmacHashType.SHA512};
        ProtoHashType[] protos = {ProtoHashType.SHA1, ProtoHashType.SHA224, ProtoHashType.SHA256, ProtoHashType.SHA384, ProtoHashType.SHA512};
        for (int i = 0; i < types.length; i++) {
            fromProto.put(new ProtoEnum(HashType.valueOf(protos[i].name())), types[i]);
            toProto.put(types[i], protos[i]);
        }
        hashTypes = new ResourceHolder(fromProto, toProto);
    }

    private HmacSerialization() {
    }

    public static HmacParameters.Variant toVariant(PrefixType type) throws GeneralSecurityException {
        if (type == PrefixType.TINK) {
            return HmacParameters.Variant.TINK;
        } else if (type == PrefixType.CRUNCHY) {
            return HmacParameters.Variant.CRUNCHY;
        } else if (type == PrefixType.LEGACY) {
            return HmacParameters.Variant.LEGACY;
        } else if (type == PrefixType.RAW) {
            return HmacParameters.Variant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
    }
}
