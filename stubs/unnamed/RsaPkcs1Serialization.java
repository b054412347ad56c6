// Hands on to Tink's RsaSsaPkcs1ProtoSerialization (through the registry Tink's signature config fills).
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class RsaPkcs1Serialization {
    public static final SerializationEntry entry = new SerializationEntry("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey");
    /** RsaSsaPkcs1Parameters.HashType to ProtoHashType. */
    public static final ResourceHolder hashTypes;

    static {
        Map<Object, ProtoHashType> toProto = new HashMap<>();
        toProto.put(RsaSsaPkcs1Parameters.HashType.SHA256, ProtoHashType.SHA256);
        toProto.put(RsaSsaPkcs1Parameters.HashType.SHA384, ProtoHashType.SHA384);
        toProto.put(RsaSsaPkcs1Parameters.HashType.SHA512, ProtoHashType.SHA512);
        hashTypes = new ResourceHolder(null, toProto);
    }

    private RsaPkcs1Serialization() {
    }

    public static RsaPkcs1PublicKeyProto toProtoPublicKey(RsaPkcs1PublicKeyData key) throws GeneralSecurityException {
        try {
            return new RsaPkcs1PublicKeyProto(RsaSsaPkcs1PublicKey.parseFrom(TinkProtoMessage.serializedKey(key.key),
                    ExtensionRegistryLite.getEmptyRegistry()).toBuilder());
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static PrefixType toPrefixType(Object variant) throws GeneralSecurityException {
        return PrefixType.ofVariant(variant);
    }
}
