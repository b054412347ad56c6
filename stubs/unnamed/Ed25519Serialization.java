// Hands on to Tink's Ed25519ProtoSerialization (through the registry Tink's signature config fills).
package unnamed;

import com.google.crypto.tink.proto.Ed25519PublicKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import java.security.GeneralSecurityException;

public final class Ed25519Serialization {
    public static final SerializationEntry entry = new SerializationEntry("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");

    private Ed25519Serialization() {
    }

    public static Ed25519PublicKeyProto toProtoPublicKey(VerificationKey key) throws GeneralSecurityException {
        try {
            return new Ed25519PublicKeyProto(Ed25519PublicKey.parseFrom(TinkProtoMessage.serializedKey(key.key),
                    ExtensionRegistryLite.getEmptyRegistry()).toBuilder());
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static PrefixType toPrefixType(Object variant) throws GeneralSecurityException {
        return PrefixType.ofVariant(variant);
    }
}
