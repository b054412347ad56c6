// Hands on to com.google.crypto.tink.proto.RsaSsaPssPublicKey.
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPssPublicKey;

public final class RsaPssPublicKeyProto extends TinkProtoMessage<RsaSsaPssPublicKey.Builder> {
    RsaPssPublicKeyProto(RsaSsaPssPublicKey.Builder builder) {
        super(builder);
    }

    @Override
    public Object copy() {
        return new RsaPssPublicKeyProto(builder.clone());
    }
}
