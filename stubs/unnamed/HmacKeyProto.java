// Hands on to com.google.crypto.tink.proto.HmacKey.
package unnamed;

import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class HmacKeyProto extends TinkProtoMessage<HmacKey.Builder> {
    HmacKeyProto(HmacKey.Builder builder) {
        super(builder);
    }

    public static HmacKeyProto parseFrom(ProtoBytes data, ProtoExtensionRegistry registry) {
        try {
            return new HmacKeyProto(HmacKey.parseFrom(shaded(data), ExtensionRegistryLite.getEmptyRegistry()).toBuilder());
        } catch (InvalidProtocolBufferException e) {
            throw parseFailure(e);
        }
    }

    public int getVersion() {
        return builder.getVersion();
    }

    public ProtoBytes getKeyValue() {
        return plain(builder.getKeyValue());
    }

    public Params getParams() {
        return new Params(builder.getParams());
    }

    @Override
    public Object copy() {
        return new HmacKeyProto(builder.clone());
    }

    /** com.google.crypto.tink.proto.HmacParams, with the hash read as a ProtoEnum. */
    public static final class Params {
        public final HmacParams params;

        Params(HmacParams params) {
            this.params = params;
        }

        public int getTagSize() {
            return params.getTagSize();
        }

        public ProtoEnum getHash() {
            return new ProtoEnum(params.getHash());
        }
    }
}
