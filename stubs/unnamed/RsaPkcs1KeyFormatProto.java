// Hands on to com.google.crypto.tink.proto.RsaSsaPkcs1KeyFormat.
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPkcs1KeyFormat;

public final class RsaPkcs1KeyFormatProto extends TinkProtoMessage<RsaSsaPkcs1KeyFormat.Builder> {
    RsaPkcs1KeyFormatProto(RsaSsaPkcs1KeyFormat.Builder builder) {
        super(builder);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new RsaPkcs1KeyFormatProto(RsaSsaPkcs1KeyFormat.newBuilder()));
    }

    public void setParams(RsaPkcs1ParamsProto value) {
        builder.setParams((com.google.crypto.tink.proto.RsaSsaPkcs1Params) value.message());
    }

    public void setModulusSizeInBits(int value) {
        builder.setModulusSizeInBits(value);
    }

    public void setPublicExponent(ProtoBytes value) {
        builder.setPublicExponent(shaded(value));
    }

    @Override
    public Object copy() {
        return new RsaPkcs1KeyFormatProto(builder.clone());
    }
}
