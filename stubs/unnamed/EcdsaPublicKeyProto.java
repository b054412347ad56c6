// Hands on to com.google.crypto.tink.proto.EcdsaPublicKey.
package unnamed;

import com.google.crypto.tink.proto.EcdsaPublicKey;

public final class EcdsaPublicKeyProto extends TinkProtoMessage<EcdsaPublicKey.Builder> {
    EcdsaPublicKeyProto(EcdsaPublicKey.Builder builder) {
        super(builder);
    }

    @Override
    public Object copy() {
        return new EcdsaPublicKeyProto(builder.clone());
    }
}
