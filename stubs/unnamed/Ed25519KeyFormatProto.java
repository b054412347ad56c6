// Hands on to com.google.crypto.tink.proto.Ed25519KeyFormat.
package unnamed;

import com.google.crypto.tink.proto.Ed25519KeyFormat;

public final class Ed25519KeyFormatProto extends TinkProtoMessage<Ed25519KeyFormat.Builder> {
    Ed25519KeyFormatProto(Ed25519KeyFormat.Builder builder) {
        super(builder);
    }

    public static Ed25519KeyFormatProto getDefaultInstance() {
        return new Ed25519KeyFormatProto(Ed25519KeyFormat.getDefaultInstance().toBuilder());
    }

    @Override
    public Object copy() {
        return new Ed25519KeyFormatProto(builder.clone());
    }
}
