// Hands on to com.google.crypto.tink.proto.Ed25519PrivateKey.
package unnamed;

import com.google.crypto.tink.proto.Ed25519PrivateKey;

public final class Ed25519PrivateKeyProto extends TinkProtoMessage<Ed25519PrivateKey.Builder> {
    Ed25519PrivateKeyProto(Ed25519PrivateKey.Builder builder) {
        super(builder);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new Ed25519PrivateKeyProto(Ed25519PrivateKey.newBuilder()));
    }

    public void setPublicKey(Ed25519PublicKeyProto value) {
        builder.setPublicKey((com.google.crypto.tink.proto.Ed25519PublicKey) value.message());
    }

    public void setKeyValue(ProtoBytes value) {
        builder.setKeyValue(shaded(value));
    }

    @Override
    public Object copy() {
        return new Ed25519PrivateKeyProto(builder.clone());
    }
}
