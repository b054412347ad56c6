// Hands on to com.google.crypto.tink.proto.Ed25519PublicKey.
package unnamed;

import com.google.crypto.tink.proto.Ed25519PublicKey;

public final class Ed25519PublicKeyProto extends TinkProtoMessage<Ed25519PublicKey.Builder> {
    Ed25519PublicKeyProto(Ed25519PublicKey.Builder builder) {
        super(builder);
    }

    @Override
    public Object copy() {
        return new Ed25519PublicKeyProto(builder.clone());
    }
}
