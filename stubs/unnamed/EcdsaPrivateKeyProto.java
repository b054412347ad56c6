// Hands on to com.google.crypto.tink.proto.EcdsaPrivateKey.
package unnamed;

import com.google.crypto.tink.proto.EcdsaPrivateKey;

public final class EcdsaPrivateKeyProto extends TinkProtoMessage<EcdsaPrivateKey.Builder> {
    EcdsaPrivateKeyProto(EcdsaPrivateKey.Builder builder) {
        super(builder);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new EcdsaPrivateKeyProto(EcdsaPrivateKey.newBuilder()));
    }

    public void setPublicKey(EcdsaPublicKeyProto value) {
        builder.setPublicKey((com.google.crypto.tink.proto.EcdsaPublicKey) value.message());
    }

    public void setKeyValue(ProtoBytes value) {
        builder.setKeyValue(shaded(value));
    }

    @Override
    public Object copy() {
        return new EcdsaPrivateKeyProto(builder.clone());
    }
}
