// Hands on to com.google.crypto.tink.proto.AesCmacKey.
package unnamed;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesCmacKeyProto extends TinkProtoMessage<AesCmacKey.Builder> {
    AesCmacKeyProto(AesCmacKey.Builder builder) {
        super(builder);
    }

    /** Tink's protos have no extensions, so the registry argument is not consulted. */
    public static AesCmacKeyProto parseFrom(ProtoBytes data, ProtoExtensionRegistry registry) {
        try {
            return new AesCmacKeyProto(AesCmacKey.parseFrom(shaded(data), ExtensionRegistryLite.getEmptyRegistry()).toBuilder());
        } catch (InvalidProtocolBufferException e) {
            throw parseFailure(e);
        }
    }

    public int getVersion() {
        return builder.getVersion();
    }

    public ProtoBytes getPayloadValue() {
        return plain(builder.getKeyValue());
    }

    public AesCmacParams getConfig() {
        return builder.getParams();
    }

    @Override
    public Object copy() {
        return new AesCmacKeyProto(builder.clone());
    }
}
