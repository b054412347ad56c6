// Hands on to com.google.crypto.tink.proto.HmacKeyFormat.
package unnamed;

import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class HmacKeyFormatProto extends TinkProtoMessage<HmacKeyFormat.Builder> {
    HmacKeyFormatProto(HmacKeyFormat.Builder builder) {
        super(builder);
    }

    public static HmacKeyFormatProto parseFrom(ProtoBytes data, ProtoExtensionRegistry registry) {
        try {
            return new HmacKeyFormatProto(HmacKeyFormat.parseFrom(shaded(data), ExtensionRegistryLite.getEmptyRegistry()).toBuilder());
        } catch (InvalidProtocolBufferException e) {
            throw parseFailure(e);
        }
    }

    public int getVersion() {
        return builder.getVersion();
    }

    public int getKeySize() {
        return builder.getKeySize();
    }

    public HmacKeyProto.Params getParams() {
        return new HmacKeyProto.Params(builder.getParams());
    }

    @Override
    public Object copy() {
        return new HmacKeyFormatProto(builder.clone());
    }
}
