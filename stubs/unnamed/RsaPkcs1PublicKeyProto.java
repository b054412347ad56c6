// Hands on to com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey.
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey;

public final class RsaPkcs1PublicKeyProto extends TinkProtoMessage<RsaSsaPkcs1PublicKey.Builder> {
    RsaPkcs1PublicKeyProto(RsaSsaPkcs1PublicKey.Builder builder) {
        super(builder);
    }

    @Override
    public Object copy() {
        return new RsaPkcs1PublicKeyProto(builder.clone());
    }
}
