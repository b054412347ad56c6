// Hands on to com.google.crypto.tink.proto.RsaSsaPssParams.
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPssParams;

public final class RsaPssParamsProto extends TinkProtoMessage<RsaSsaPssParams.Builder> {
    RsaPssParamsProto(RsaSsaPssParams.Builder builder) {
        super(builder);
    }

    @Override
    public Object copy() {
        return new RsaPssParamsProto(builder.clone());
    }
}
