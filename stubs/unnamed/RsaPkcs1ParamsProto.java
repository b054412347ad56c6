// Hands on to com.google.crypto.tink.proto.RsaSsaPkcs1Params.
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPkcs1Params;

public final class RsaPkcs1ParamsProto extends TinkProtoMessage<RsaSsaPkcs1Params.Builder> {
    RsaPkcs1ParamsProto(RsaSsaPkcs1Params.Builder builder) {
        super(builder);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new RsaPkcs1ParamsProto(RsaSsaPkcs1Params.newBuilder()));
    }

    public void setHashType(ProtoHashType value) {
        builder.setHashType(value.tink());
    }

    @Override
    public Object copy() {
        return new RsaPkcs1ParamsProto(builder.clone());
    }
}
