// Hands on to Tink's RsaSsaPssProtoSerialization (through the registry Tink's signature config fills).
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPssKeyFormat;
import com.google.crypto.tink.proto.RsaSsaPssPublicKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import java.security.GeneralSecurityException;

public final class RsaPssSerialization {
    public static final SerializationEntry entry = new SerializationEntry("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");

    private RsaPssSerialization() {
    }

    public static RsaPssPublicKeyProto toProtoPublicKey(RsaPssPublicKeyData key) throws GeneralSecurityException {
        try {
            return new RsaPssPublicKeyProto(RsaSsaPssPublicKey.parseFrom(TinkProtoMessage.serializedKey(key.key),
                    ExtensionRegistryLite.getEmptyRegistry()).toBuilder());
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static RsaPssParamsProto toProtoParams(RsaPssParams parameters) throws GeneralSecurityException {
        try {
            return new RsaPssParamsProto(RsaSsaPssKeyFormat.parseFrom(TinkProtoMessage.serializedParameters(parameters.parameters),
                    ExtensionRegistryLite.getEmptyRegistry()).getParams().toBuilder());
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static PrefixType toPrefixType(Object variant) throws GeneralSecurityException {
        return PrefixType.ofVariant(variant);
    }
}
